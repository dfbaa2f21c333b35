/*
 * Pairs a page index with its shortcuts, whose list may be null.
 */
package app.config3

data class ShortcutPage(
    val pageIndex: Int,
    val shortcuts: List<ShortcutItem>?
)
