package app.deviceinfo

/** Finishes a StringBuilder chain: appends the value and the suffix and returns the text. */
object StringBuilderUtil {
    @JvmStatic
    fun concat(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
