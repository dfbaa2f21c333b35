package ad.config2

data class AdConfig(
 val platformInfo: Map<Int, String>?,
 val contents: List<Int>?,
 val adList: List<AdSlot?>?
)
