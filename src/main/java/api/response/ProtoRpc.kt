package api.response

/**
 * The plain HTTP requests of the search screens: `ProtoRpc.HttpRequestBuilder.create(url)`, then headers and query
 * parameters; network.executeRequest sends one (a GET) and reads its answer.
 */
object ProtoRpc {

    class HttpRequestBuilder private constructor(val url: String) {
        val headers = LinkedHashMap<String, String>()
        val params = LinkedHashMap<String, String>()

        fun addHeader(name: String, value: String): HttpRequestBuilder = apply { headers[name] = value }

        fun addParam(name: String, value: String): HttpRequestBuilder = apply { params[name] = value }

        companion object {
            @JvmStatic
            fun create(url: String): HttpRequestBuilder = HttpRequestBuilder(url)
        }
    }
}
