package app.ads3

data class RateEntry(
    val level: Int,
    val count: Int,
    val rate: String
)
