// Stand-in for the missing string decoder app.text6.StringDecoder2 (and its namesakes in other packages).
// The hidden strings stay hidden: each call hands its text back as it is.
package app.text6

object StringDecoder2 {

    /** Callers also reach it as StringDecoder2.StringCipher (Java bindings too: a nested object, not a property). */
    object StringCipher {
        @JvmStatic
        fun decrypt(text: String, key: String): String = text
    }

    @JvmStatic
    fun decode(text: String, key: String): String = text

    @JvmStatic
    fun decrypt(text: String, key: String): String = text

    @JvmStatic
    fun decryptBas64L8(text: String, key: String): String = text
}
