package app.json.parse

import app.text6.StringCipher
import http.ApiCall
import http.HttpRequestBuilder
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import java.util.UUID

/**
 * Signed protobuf calls to the app's server: the message's bytes are posted to the path with a timestamp, a nonce
 * and a signature (HMAC-SHA256 under the app's signing key over path, timestamp, nonce and the body's SHA-256) in the
 * headers; the server checks it.
 * The several names are the forms the callers use for the same call.
 */
object RequestSigner {
    const val HEADER_TIMESTAMP = "X-Timestamp"
    const val HEADER_NONCE = "X-Nonce"
    const val HEADER_SIGN = "X-Sign"

    /** The app's signing key (the one that PureRequester's form requests are signed with). */
    private val signKey = StringCipher.decrypt("WwIBWgIACwQHVFVXAFEDUlcDD1YGBAcHU1RWBlBSB1Q=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    /** The signature of a body posted to [path]. */
    @JvmStatic
    fun signature(path: String, timestamp: String, nonce: String, body: ByteArray): String =
        "$path|$timestamp|$nonce|${body.toByteString().sha256().hex()}".encodeUtf8().hmacSha256(signKey.encodeUtf8()).hex()

    @JvmStatic
    fun buildCall(path: String, message: Any): ApiCall {
        val body = ApiCall.bytesOf(message)
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val nonce = UUID.randomUUID().toString()
        return HttpRequestBuilder.builder
            .url(path)
            .header(HEADER_TIMESTAMP, timestamp)
            .header(HEADER_NONCE, nonce)
            .header(HEADER_SIGN, signature(path, timestamp, nonce, body))
            .post(body, ApiCall.PROTOBUF)
            .build()
    }

    @JvmStatic
    fun buildApiCall(path: String, message: Any): ApiCall = buildCall(path, message)

    @JvmStatic
    fun buildRequest(path: String, message: Any): ApiCall = buildCall(path, message)

    @JvmStatic
    fun buildSignedCall(path: String, message: Any): ApiCall = buildCall(path, message)

    @JvmStatic
    fun postSignedMessage(path: String, message: Any): ApiCall = buildCall(path, message)

    @JvmStatic
    fun postSignedMessageViaBuilder(path: String, message: Any): ApiCall = buildCall(path, message)

    /**
     * The readable text of a content field of an answer (config, strategy, payment policy). The app's hidden texts
     * are handed back as they are (see the string decoders), and so is this content.
     */
    @JvmStatic
    fun sign(content: String): String = content
}
