package ad.config2

data class AdInfo(
    val platformId: Int, val adId: String, val model: String, val price: Int, val enable: Int
)
