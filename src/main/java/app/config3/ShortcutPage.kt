package app.config3

data class ShortcutPage(
    val pageIndex: Int,
    val shortcutList: List<ShortcutItem>?
)
