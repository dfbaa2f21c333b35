package app.adscreen

data class ActionItem(
    val optTitle: String,
    val optIcon: Int
)
