package com.b.w.mobile.assetsfog.decode

import app.config.Nullability.NonNull2
import android.content.Context
import app.text6.StringDecoder2
import okio.ByteString.Companion.toByteString
import okio.buffer
import okio.source
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.SecretKeySpec

/**
 * Resolves assets that are stored under a derived, encrypted file name back to their original data.
 *
 * The flow is:
 *   1. fileName (plaintext)
 *   2. hash(fileName + "_" + salt) as cipher key
 *   3. Encrypt fileName with that key as ciphertext
 *   4. MD5(ciphertext).hex() as the final encrypted asset file name
 */
object AssetDecryptor {

    private val AES_ALGORITHM: String
        get() = StringDecoder2.decrypt("IiYxTCQneh8zKSIxVGVRV1BaV1Q=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val DIGEST_ALGORITHM: String
        get() = StringDecoder2.decrypt("LidX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val AES_KEY_ALGORITHM: String
        get() = StringDecoder2.decrypt("IiYx\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    /**
     * Reads an asset, decrypting it when it is only present under its encrypted name.
     *
     * @param context Application Context
     * @param originalName Original asset file name
     * @return decrypted byte array
     */
    @NonNull2
    fun readDecryptedAsset(@NonNull2 context: Context, @NonNull2 originalName: String): ByteArray {
        try {
            // File exists with its original name
            return context.assets.open(originalName.trim()).source().buffer().use { it.readByteArray() }
        } catch (e: IOException) {
            // File exists only in encrypted form; continue
        }

        // hash(originalName + "_" + salt)  -> used as key bytes
        val keyName = computeKeyName(context, originalName)
        val keyBytes = keyName.toByteArray(Charsets.UTF_8)
        val fileNameBytes = originalName.toByteArray(Charsets.UTF_8)
        val encryptedBytes = encryptAes(fileNameBytes, keyBytes)
        val finalFileName = encryptedBytes.toByteString().md5().hex()
        val cipher = Cipher.getInstance(AES_ALGORITHM)
        val aesKey = SecretKeySpec(keyBytes, AES_KEY_ALGORITHM)
        cipher.init(Cipher.DECRYPT_MODE, aesKey)
        val input = context.assets.open(finalFileName)
        return ByteArrayOutputStream().also { out ->
            CipherInputStream(input, cipher).use { cin ->
                val buf = ByteArray(BUFFER_SIZE)
                var len: Int
                while (cin.read(buf).also { len = it } != -1) out.write(buf, 0, len)
            }
        }.toByteArray()
    }

    /**
     * Returns the injected (encrypted) file name for a given original name.
     *
     * @param context Application Context
     * @param originalName Original asset file name
     * @return original name if that asset exists, otherwise the encrypted asset file name
     */
    @NonNull2
    fun resolveAssetName(@NonNull2 context: Context, @NonNull2 originalName: String): String {
        return try {
            context.assets.open(originalName)
            originalName // Unchanged, being used as usual
        } catch (e: IOException) {
            val keyName = computeKeyName(context, originalName)
            val keyBytes = keyName.toByteArray(Charsets.UTF_8)
            val fileNameBytes = originalName.toByteArray(Charsets.UTF_8)
            val encryptedBytes = encryptAes(fileNameBytes, keyBytes)
            encryptedBytes.toByteString().md5().hex()
        }
    }

    // region Internal Algorithm

    fun encryptAes(source: ByteArray, aesKey: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(AES_ALGORITHM)
        val key = SecretKeySpec(aesKey, AES_KEY_ALGORITHM)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher.doFinal(source)
    }

    fun computeKeyName(context: Context, fileName: String): String {
        val salt = context.getString(R.string.asset_salt)
        val raw = "${fileName}_$salt"
        val digest = MessageDigest.getInstance(DIGEST_ALGORITHM)
        val bytes = digest.digest(raw.toByteArray(Charsets.UTF_8))
        return bytes.joinToString("") {
            StringDecoder2.decrypt("RlNQGw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").format(it)
        }.lowercase()
    }

    // endregion

    const val BUFFER_SIZE = 1024
}
