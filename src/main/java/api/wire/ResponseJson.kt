package api.wire

import org.json.JSONObject

/** The time server's answer: `{"code":…, "msg":…, "data":{"timestamp": seconds}}`. */
class ResponseJson(val code: Int, val msg: String?, val data: Data?) {

    class Data(val timestamp: Long)

    companion object {
        /** The answer read from its JSON text; null when the text is not such an answer. */
        @JvmStatic
        fun parseResponse(json: String?): ResponseJson? {
            if (json.isNullOrEmpty()) return null
            return try {
                val obj = JSONObject(json)
                val data = obj.optJSONObject("data")?.let { Data(it.optLong("timestamp")) }
                ResponseJson(obj.optInt("code"), obj.optString("msg", null), data)
            } catch (e: Exception) {
                null
            }
        }
    }
}
