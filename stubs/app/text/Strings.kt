// Stand-in for the missing app.text.Strings, whose nested Decoder the code calls with bytes.
// It hands the bytes on to app.text.Decoder, which gives them back as UTF-8 text.
package app.text

object Strings {

    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = app.text.Decoder.decode(data, key)

    object Decoder {
        @JvmStatic
        fun decode(data: ByteArray, key: ByteArray): String = app.text.Decoder.decode(data, key)
    }
}
