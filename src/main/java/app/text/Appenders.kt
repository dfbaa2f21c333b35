package app.text

/** toString helper of the data classes: the last value and the closing character. */
object Appenders {
    @JvmStatic
    fun appendWrapped(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()
}
