/*
 * Logs the outcome of a JSON callback at debug level. Successes include the constructor's code and
 * the JSON, while failures log only the message and drop errorCode.
 */
package app.report2

import app.deviceinfo.JsonCallback
import app.text.Decoder as ByteDecoder
import app.logging.AdLog as AppLog
import org.json.JSONObject

/**
 * 记录 JSON 回调的成功结果与失败信息。
 */
class JsonResponseLogger(val code: Int) : JsonCallback<JSONObject> {

    override fun onSuccess(json: JSONObject) {
        AppLog.instance.debug(ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + code + ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + json)
    }

    override fun onFailure(errorCode: Int, message: String) {
        AppLog.instance.debug(ByteDecoder.decode(byteArrayOf(), byteArrayOf()) + message)
    }
}
