/*
 * Sends one named event, with its site id, version code and value, to a JSON endpoint through
 * DeviceInfoCollector.sortedParams and JsonRequest, ignoring a successful result and only logging
 * a failure message.
 */
package app.report2

import app.deviceinfo.DeviceInfoCollector
import app.deviceinfo.JsonCallback
import app.deviceinfo.JsonRequest
import app.text.Decoder
import app.logging.AdLog as AppLog
import org.json.JSONObject

object EventUploadTask {

    suspend fun upload(siteId: Int, versionCode: Int, eventName: String, value: Int) {
        // LinkedHashMap keeps insertion order; if two decoded keys are equal, the later put
        // overwrites the earlier value.
        val params = LinkedHashMap<String, Any>()
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] = siteId
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] = versionCode
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] = eventName
        params[Decoder.decode(byteArrayOf(), byteArrayOf())] = value
        JsonRequest(
            apiPath = Decoder.decode(byteArrayOf(), byteArrayOf()),
            params = DeviceInfoCollector.sortedParams(params, 2),
            callback = object : JsonCallback<JSONObject> {
                override fun onSuccess(result: JSONObject) {}

                // Only the message is logged; the code is dropped and nothing is rethrown from the
                // callback.
                override fun onFailure(code: Int, msg: String) {
                    AppLog.debug(msg)
                }
            }
        ).execute()
    }
}
