package app.ads3

data class FlagState(
    val flag: String
)
