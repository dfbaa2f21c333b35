package app.ads3

data class RateEntry(
    val level: Int,
    val cnt: Int,
    val rate: String
)
