package app.ads3

data class RateList(
    val items: List<RateEntry>
)
