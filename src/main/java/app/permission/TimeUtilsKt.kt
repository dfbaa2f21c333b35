package app.permission

/** Time helpers under the name the crossword code calls them by (TimeUtilsKt.startOfHour, as text for store keys). */
object TimeUtilsKt {
    @JvmStatic
    fun startOfHour(time: Long): String = app.permission.startOfHour(time).toString()
}
