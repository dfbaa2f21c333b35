package app.ads3

data class RateList(
    val list: List<RateEntry>
)
