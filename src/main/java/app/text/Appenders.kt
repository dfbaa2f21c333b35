package app.text

/**
 * String building helper of the generated toString() methods: appends the value and the
 * closing character to the builder that already holds the class name and field label.
 */
object Appenders {

    @JvmStatic
    fun appendWrapped(builder: StringBuilder, value: Any?, closing: Char): String =
        builder.append(value).append(closing).toString()
}
