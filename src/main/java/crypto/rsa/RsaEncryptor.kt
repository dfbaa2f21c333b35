package crypto.rsa

import android.util.Base64
import java.io.InputStream
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/** Encrypts short texts (a random AES key) with an RSA public key read from a PEM or Base64 (X.509) text. */
class RsaEncryptor {

    private var publicKey: PublicKey? = null

    fun loadPublicKey(input: InputStream) {
        val text = input.use { it.readBytes().toString(Charsets.UTF_8) }
        val body = text.lineSequence().filterNot { it.startsWith("-----") }.joinToString("").trim()
        val spec = X509EncodedKeySpec(Base64.decode(body, Base64.DEFAULT))
        publicKey = KeyFactory.getInstance("RSA").generatePublic(spec)
    }

    /** The Base64 of [text] encrypted with RSA/ECB/PKCS1Padding. */
    fun encrypt(text: String): String {
        val key = publicKey ?: throw IllegalStateException("RsaEncryptor: no public key loaded")
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
