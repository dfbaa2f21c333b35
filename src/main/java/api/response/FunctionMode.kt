package api.response

/**
 * Badge mode of a main-screen tab: no badge, a "hot" badge or a "new" badge.
 */
enum class FunctionMode {
    NORMAL,
    HOT,
    NEW
}
