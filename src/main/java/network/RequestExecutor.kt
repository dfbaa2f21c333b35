package network

import api.response.ProtoRpc
import http.ApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import typeinfo.TypeInfo
import java.io.IOException

/**
 * Sends a [ProtoRpc.HttpRequestBuilder] request as a GET (its params in the query) on the IO dispatcher and emits the
 * body read as [type] (text, bytes, a protobuf message or JSON, as ApiCall reads it). An absolute http(s) URL is used
 * as it is; any other URL is a path under the search server whose base URL the "showapi.url" setting (a system
 * property) gives, so the client can be pointed at a server on this machine.
 */
fun <T> executeRequest(request: ProtoRpc.HttpRequestBuilder, type: TypeInfo<T>): Flow<T> = flow {
    val builder = Request.Builder().url(resolve(request))
    // HTTP header lines cannot carry line breaks, and a header name only token characters: the others are dropped (the
    // app's hidden strings reach here as they are, with their trailing newline and base64 padding).
    request.headers.forEach { (name, value) -> builder.header(name.filter { it.isLetterOrDigit() || it in "!#$%&'*+-.^_`|~" }, value.filterNot { it == '\n' || it == '\r' }) }
    val bytes = ApiCall.client.newCall(builder.get().build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${request.url}")
        response.body?.bytes() ?: ByteArray(0)
    }
    emit(ApiCall.readBody(bytes, type))
}.flowOn(Dispatchers.IO)

const val SEARCH_SERVER_PROPERTY = "showapi.url"

private fun resolve(request: ProtoRpc.HttpRequestBuilder): HttpUrl {
    val url = request.url
    val base = if (url.startsWith("http://") || url.startsWith("https://")) {
        url.toHttpUrl().newBuilder()
    } else {
        val server = System.getProperty(SEARCH_SERVER_PROPERTY).orEmpty()
        if (server.isBlank()) throw IOException("the search server URL ($SEARCH_SERVER_PROPERTY) is not set")
        server.toHttpUrl().newBuilder().addPathSegments(url.trim().trimStart('/'))
    }
    request.params.forEach { (name, value) -> base.addQueryParameter(name, value) }
    return base.build()
}
