package app.deviceinfo

import app.text.Strings
import app.timesync.CryptoUtil
import java.net.HttpURLConnection
import java.net.URL

/**
 * An HTTP request whose response body is parsed into [T] and handed to [callback].
 */
abstract class HttpRequest<T>(
    val method: HttpMethod,
    val url: String,
    private val callback: JsonCallback<T>,
) {
    // Opened and configured on first access.
    val connection: HttpURLConnection by lazy {
        (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = this@HttpRequest.method.value
            beforeConnect()
            connectTimeout = 10000
            afterConnectTimeout()
            readTimeout = 10000
            doInput = true  // always read response so the inputStream is available

            val headers = mutableMapOf<String, String>()
            headers[Strings.decode(byteArrayOf(), byteArrayOf())] = getAcceptType().value
            headers[Strings.decode(byteArrayOf(), byteArrayOf())] = Strings.decode(byteArrayOf(), byteArrayOf())
            headers[Strings.decode(byteArrayOf(), byteArrayOf())] = this@HttpRequest.getContentType().value
            headers[Strings.decode(byteArrayOf(), byteArrayOf())] = Charsets.UTF_8.name()
            getRequestHeaders()?.let(headers::putAll)

            for (entry: MutableMap.MutableEntry<String, String> in headers.entries) {
                // a header name must be a token: the hidden names that come back empty are not sent
                if (entry.key.isNotEmpty()) setRequestProperty(entry.key, entry.value)
            }

            getBody()?.let { body ->
                doOutput = true
                outputStream.use { stream ->
                    stream.write(body)
                    stream.flush()
                }
            }
        }
    }

    /**
     * Executes this request on the **current thread** and passes the parsed result,
     * or the failure, to the callback.
     */
    fun execute(): Unit? {
        val logger = CryptoUtil.AppLog.instance

        CryptoUtil.AppLog.debug(logger, "${Strings.decode(byteArrayOf(), byteArrayOf())}$url")
        try {
            val code: Int = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {

                // report the HTTP status code as a failure
                callback.onFailure(code, "${Strings.decode(byteArrayOf(), byteArrayOf())}$code")
                return Unit
            }

            val content = connection.inputStream.use { stream -> stream.readBytes() }

            // parse and report success
            val parsed = parseResponse(content)
            CryptoUtil.AppLog.debug(logger, "${Strings.decode(byteArrayOf(), byteArrayOf())}$url")
            callback.onSuccess(parsed)

        } catch (e: Exception) {
            // any exception while connecting, reading or parsing is reported as a failure
            callback.onFailure(123, "${Strings.decode(byteArrayOf(), byteArrayOf())}${e.message}")
        }
        return Unit
    }

    /** Subclasses implement response deserialization and request metadata. */
    abstract fun parseResponse(bytes: ByteArray): T

    abstract fun getContentType(): NamedConstant

    abstract fun getAcceptType(): NamedConstant

    abstract fun getBody(): ByteArray?

    abstract fun getRequestHeaders(): Map<String, String>?

    abstract fun beforeConnect()

    abstract fun afterConnectTimeout()

}
