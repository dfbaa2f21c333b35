// Stand-in for the missing string decoder app.text.StringDecoder (and its namesakes in other packages).
// Nothing is decoded: a String comes back as it is, bytes as UTF-8 text.
package app.text

object StringDecoder {

    /** Callers also reach it as StringDecoder.StringCipher (a nested object, as in app.text6.StringDecoder2). */
    object StringCipher {
        @JvmStatic
        fun decrypt(text: String, key: String): String = text
    }

    @JvmStatic
    fun decode(text: String, key: String): String = text

    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = String(data, Charsets.UTF_8)

    @JvmStatic
    fun decrypt(text: String, key: String): String = text

    @JvmStatic
    fun decrypt(data: ByteArray, key: ByteArray): String = String(data, Charsets.UTF_8)

    @JvmStatic
    fun decodeString(text: String, key: String): String = text
}
