/*
 * Holds one shortcut's fields; extraFlags may be null and defaults to null.
 */
package app.config3

data class ShortcutItem(
    val button: String,
    val image: String,
    val timeLimit: Int,
    val target: String,
    val action: String,
    val extraFlags: Map<String, String>? = null
)
