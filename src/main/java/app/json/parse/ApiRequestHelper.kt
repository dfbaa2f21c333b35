package app.json.parse

import app.deviceinfo.DeviceInfoCollector
import androidx.core.app.proto.BwCommon
import http.ApiCall
import http.HttpRequestBuilder

/**
 * The entry to the app's request layer: the common device parameters every request carries, signed protobuf calls
 * (through [RequestSigner]) and form requests of the pure API.
 */
object ApiRequestHelper {
    /** Builds the common parameters (BwCommon.CommonParams) of a request. */
    @JvmField
    val DeviceParamsBuilder: DeviceInfoCollector = DeviceInfoCollector

    @JvmField
    val RequestSigner: app.json.parse.RequestSigner = app.json.parse.RequestSigner

    @JvmStatic
    fun createCommon(): BwCommon.CommonParams = DeviceInfoCollector.buildCommonParams()

    @JvmStatic
    fun postSignedMessage(path: String, message: Any): ApiCall = RequestSigner.buildCall(path, message)

    @JvmStatic
    fun sign(path: String, message: Any): ApiCall = RequestSigner.buildCall(path, message)

    /** A form request of the pure API: [params] posted to [api]. */
    @JvmStatic
    fun buildRequest(api: String, params: Map<String, Any>): ApiCall =
        HttpRequestBuilder.builder.url(api).build().withParams(params)
}
