package app.permission

import okio.ByteString
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** AES (ECB, PKCS5 padding) decryption of these bytes with [key] (AssetManager.computeChecksum), as UTF-8 text. */
fun ByteString.decryptAes(key: ByteArray): String {
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
    return String(cipher.doFinal(toByteArray()), Charsets.UTF_8)
}
