package app.novice

data class IconTextPair(
    val iconRes: Int,
    val textRes: Int
)
