package http

import androidx.core.app.proto.LiteMessage
import app.cache.ManagerHolder
import com.google.gson.Gson
import com.google.protobuf.MessageLite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import typeinfo.TypeInfo
import java.io.IOException
import java.lang.reflect.Modifier
import java.util.concurrent.TimeUnit

/**
 * One request to the app's server: a path (resolved against the server base URL that ManagerHolder reads from its
 * setting) or an absolute URL, headers, and a body (protobuf bytes, or form fields). It runs on okhttp when its flow
 * is collected and reads the body into the requested type.
 */
class ApiCall internal constructor(
    val path: String,
    val headers: Map<String, String>,
    private val body: ByteArray?,
    private val contentType: String?,
    val params: Map<String, Any?>,
) {
    /** The same call with [more] form fields added. */
    fun withParams(more: Map<String, Any?>): ApiCall = ApiCall(path, headers, body, contentType, params + more)

    fun withParam(name: String, value: Any?): ApiCall = withParams(mapOf(name to value))

    fun addHeader(name: String, value: String): ApiCall = ApiCall(path, headers + (name to value), body, contentType, params)

    fun url(): HttpUrl {
        if (path.startsWith("http://") || path.startsWith("https://")) return path.toHttpUrl()
        val base = ManagerHolder.getManager().serverConfig.baseUrl
        if (base.isBlank()) throw IOException("the server base URL (app.server.url) is not set")
        return base.toHttpUrl().newBuilder().addPathSegments(path.trimStart('/')).build()
    }

    fun toRequest(): Request {
        val builder = Request.Builder().url(url())
        headers.forEach { (k, v) -> builder.header(k, v) }
        when {
            body != null -> builder.post(body.toRequestBody((contentType ?: PROTOBUF).toMediaType()))
            params.isNotEmpty() -> builder.post(FormBody.Builder().apply {
                params.forEach { (k, v) -> if (v != null) add(k, v.toString()) }
            }.build())
            else -> builder.get()
        }
        return builder.build()
    }

    /** Runs the call on this thread; the body of a 2xx answer, else an IOException. */
    fun execute(): ByteArray =
        client.newCall(toRequest()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $path")
            response.body?.bytes() ?: ByteArray(0)
        }

    /** A cold flow that runs the call on the IO dispatcher and emits the body read as [type]. */
    fun <T> requestFlow(type: TypeInfo<T>): Flow<T> =
        flow { emit(readBody(execute(), type)) }.flowOn(Dispatchers.IO)

    companion object {
        const val PROTOBUF = "application/x-protobuf"

        val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build()
        }
        private val gson = Gson()

        /** The body as [type]: text, bytes, a protobuf message (its static parseFrom(byte[])), else JSON. */
        @Suppress("UNCHECKED_CAST")
        fun <T> readBody(bytes: ByteArray, type: TypeInfo<T>): T {
            val cls = type.type
            if (cls == String::class.java) return String(bytes, Charsets.UTF_8) as T
            if (cls == ByteArray::class.java) return bytes as T
            if (LiteMessage::class.java.isAssignableFrom(cls) || MessageLite::class.java.isAssignableFrom(cls)) {
                val parseFrom = cls.getMethod("parseFrom", ByteArray::class.java)
                if (Modifier.isStatic(parseFrom.modifiers)) return parseFrom.invoke(null, bytes) as T
            }
            return gson.fromJson(String(bytes, Charsets.UTF_8), type.reifiedType)
        }

        /** The bytes of a request message (a hand-written one or a generated protobuf message). */
        fun bytesOf(message: Any): ByteArray = when (message) {
            is LiteMessage -> message.toByteArray()
            is MessageLite -> message.toByteArray()
            is ByteArray -> message
            else -> throw IllegalArgumentException("not a protobuf message: ${message.javaClass.name}")
        }
    }
}
