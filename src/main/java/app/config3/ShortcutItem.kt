package app.config3

data class ShortcutItem(
    val button: String,
    val img: String,
    val timeLimit: Int,
    val target: String,
    val launchMode: String,
    val extraFlags: Map<String, String>? = null
)
