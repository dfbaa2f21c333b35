package app.config

import app.text6.StringCipher

/** toString helpers of the data classes: a value after its (hidden) label, and the closing value and character. */
object ObjectFormatter {
    @JvmStatic
    fun appendField(builder: StringBuilder, value: Any?, text: String, key: String): StringBuilder =
        builder.append(value).append(StringCipher.decrypt(text, key))

    @JvmStatic
    fun appendAndFinish(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, end: Char): String = appendAndFinish(builder, value, end)
}
