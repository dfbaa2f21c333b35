package app.permission

import app.text6.StringCipher
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString
import okio.internal.commonToUtf8String

/**
 * Base64-decodes this value, decrypts it with [keyword] and Base64-decodes the decrypted text.
 */
fun ByteString.decryptEncoded(keyword: ByteArray): String {
    val cipher = Cipher.getInstance(StringCipher.decrypt("IiYxTCQneh8zKSIxVGVRV1BaV1Q=\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"))
    val secretKeySpec = SecretKeySpec(keyword.commonToUtf8String().toByteArray(), StringCipher.decrypt("IiYx\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"))
    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
    val inputBase64 = utf8().decodeBase64()?.toByteArray()
    val clearText = cipher.doFinal(inputBase64).toByteString()
    return clearText.utf8().decodeBase64()!!.utf8()
}

/**
 * Decrypts this Base64 value, using [keyword] as key and its first 16 bytes as IV.
 * Returns an empty string on failure.
 */
fun String.decryptWithIv(keyword: String): String {
    return try {
        val cipher = Cipher.getInstance(StringCipher.decrypt("IiYxTCImex8zKSIxVmVRV1BaV1Q=\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"))
        val iv = IvParameterSpec(keyword.toByteArray(), 0, 16)
        val keyBytes = keyword.toByteArray()
        val secretKeySpec = SecretKeySpec(keyBytes, StringCipher.decrypt("IiYx\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"))

        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv)
        cipher.doFinal(this.decodeBase64()?.toByteArray()).commonToUtf8String()
    } catch (ex: Exception) {
        ""
    }
}

fun ByteString.decryptToBase64(keyword: ByteArray): String {
    val cipher = Cipher.getInstance(StringCipher.decrypt("IiYxTCQneh8zKSIxVGVRV1BaV1Q=\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n"))
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyword, StringCipher.decrypt("IiYx\n", "Y2TyQ6JfTQRpLhKuEUYtLaTnAEI6JQJ4DHQwZXJsOSW=\n")))
    val clearText = cipher.doFinal(toByteArray()).toByteString()
    return clearText.base64()
}
