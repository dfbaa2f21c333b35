package app.timesync

import java.security.MessageDigest

/**
 * Digests for request signatures: `AesCipher.cipher.encrypt(text)` and `AesCipher.hash(text)` give the lower-case
 * hex MD5 of the text's UTF-8 bytes (the callers keep a prefix of it as the signature or id).
 */
object AesCipher {
    class Digest internal constructor() {
        fun encrypt(text: String): String = hash(text)
    }

    @JvmField
    val cipher = Digest()

    @JvmStatic
    fun hash(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
