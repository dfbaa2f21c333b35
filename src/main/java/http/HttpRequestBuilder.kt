package http

/**
 * Builds [ApiCall]s: `HttpRequestBuilder.builder.url(path).build()` (then withParams for a form post),
 * `newRequest(path)` for a plain GET, and protobuf posts for the signed calls.
 */
class HttpRequestBuilder private constructor() {
    private var url: String = ""
    private val headers = LinkedHashMap<String, String>()
    private var body: ByteArray? = null
    private var contentType: String? = null

    fun url(url: String): HttpRequestBuilder = apply { this.url = url }

    fun header(name: String, value: String): HttpRequestBuilder = apply { headers[name] = value }

    fun post(body: ByteArray, contentType: String): HttpRequestBuilder = apply {
        this.body = body
        this.contentType = contentType
    }

    fun build(): ApiCall = ApiCall(url, headers.toMap(), body, contentType, emptyMap())

    companion object {
        /** A fresh builder on each read. */
        @JvmStatic
        val builder: HttpRequestBuilder
            get() = HttpRequestBuilder()

        @JvmStatic
        fun newRequest(path: String): ApiCall = HttpRequestBuilder().url(path).build()
    }
}
