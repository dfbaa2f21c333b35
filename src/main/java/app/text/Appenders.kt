package app.text

/** toString() helpers of the app's event classes. */
object Appenders {
    /** Appends the value and the closing mark, and gives the text. */
    @JvmStatic
    fun appendWrapped(builder: StringBuilder, value: Any?, close: Char): String = builder.append(value).append(close).toString()
}
