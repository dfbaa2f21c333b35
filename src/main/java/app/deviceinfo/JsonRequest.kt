package app.deviceinfo

import app.cache.ManagerHolder as AppContext
import app.text.Strings
import java.io.UnsupportedEncodingException
import java.util.SortedMap
import org.json.JSONException
import org.json.JSONObject

/**
 * An [HttpRequest] that sends [params] as encoded key=value pairs and parses the response
 * into a [org.json.JSONObject], or an empty one if it cannot be parsed.
 *
 * The full URL is the server's base URL followed by [path].
 */
class JsonRequest(
    path: String,
    private val params: SortedMap<String, Any>,
    callback: JsonCallback<Any?>,
    private val headers: Map<String, String>,
) : HttpRequest<Any?>(
    method = HttpMethod.OptionDefault,
    url = "${AppContext.getManager().serverConfig.baseUrl}$path",
    callback = callback,
) {

    constructor(
        apiPath: String,
        params: SortedMap<String, Any>,
        callback: JsonCallback<Any?>
    ) : this(apiPath, params, callback, mutableMapOf())

    override fun afterConnectTimeout() {}

    override fun getBody(): ByteArray? =
        params.mapValues { entry: Map.Entry<String, Any> -> "${entry.value}" }
            .entries
            .joinToString(Strings.decode(byteArrayOf(), byteArrayOf()), transform = FormEncoder)
            .toByteArray(Charsets.UTF_8)

    override fun getRequestHeaders(): Map<String, String>? = headers

    override fun getContentType(): NamedConstant = NamedConstant.FormUrlEncoded

    override fun parseResponse(bytes: ByteArray): Any? =
        try {
            JSONObject(String(bytes, Charsets.UTF_8))
        } catch (e: UnsupportedEncodingException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }

    override fun beforeConnect() {}

    override fun getAcceptType(): NamedConstant = NamedConstant.Json
}
