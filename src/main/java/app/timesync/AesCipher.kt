package app.timesync

import java.security.MessageDigest

/** Crypto helpers of the report SDK: [hash] gives the hex MD5 of a text (used for the device id). */
object AesCipher {
    @JvmStatic
    fun hash(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
}
