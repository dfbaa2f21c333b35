package app.ads.feed

import app.text6.StringCipher

/**
 * toString() helpers of the data classes: append a value, then the hidden text that follows it
 * (", name=" and the like) through the string decoder.
 */
object ToStringHelper {
    @JvmStatic
    fun appendDecoded(builder: StringBuilder, value: Any?, text: String, key: String): StringBuilder =
        builder.append(value).append(StringCipher.decrypt(text, key))

    @JvmStatic
    fun appendStringPair(builder: StringBuilder, value: Any?, text: String, key: String): StringBuilder =
        appendDecoded(builder, value, text, key)

    @JvmStatic
    fun appendIntPair(builder: StringBuilder, value: Any?, text: String, key: String): StringBuilder =
        appendDecoded(builder, value, text, key)

    @JvmStatic
    fun appendIntegerPair(builder: StringBuilder, value: Any?, text: String, key: String): StringBuilder =
        appendDecoded(builder, value, text, key)

    @JvmStatic
    fun appendValueAndText(builder: StringBuilder, value: Any?, text: String, key: String): StringBuilder =
        appendDecoded(builder, value, text, key)

    /** Appends the last value and the closing character; returns the text. */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()

    /** The same helpers under the names some callers use. */
    val StringPairAppender: ToStringHelper get() = this
    val StringValues: ToStringHelper get() = this
    val IntegerPairAppender: ToStringHelper get() = this
    val IntValues: ToStringHelper get() = this
    val IntPairAppender: ToStringHelper get() = this
}

typealias IntToStringHelper = ToStringHelper
