package text

import app.text6.StringCipher

/** Appends a value and then the text held by (cipher, key) to a log line. */
object EncodedAppender {
    @JvmStatic
    fun append(builder: StringBuilder, value: Any?, cipher: String, key: String): StringBuilder =
        builder.append(value).append(StringCipher.decrypt(cipher, key))
}
