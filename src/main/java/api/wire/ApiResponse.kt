package api.wire

import org.json.JSONException
import org.json.JSONObject
import app.text6.StringCipher

/** Timestamp payload carried in an API response. */
data class TimestampValue(
    @JvmField val timestamp: Long
) {
    /** Returns the timestamp value. */
    fun asLong(): Long = timestamp

    override fun toString(): String = StringCipher.decrypt(
        "NwoPBiUFTFFLFggPBEZEUllDBA==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    ) + "$timestamp)"
}

/** API response with a status code, a message and an optional timestamp payload. */
data class ApiResponse(
    @JvmField val code: Int,
    @JvmField val msg: String,
    @JvmField val data: TimestampValue?
) {
    /** Returns the numeric status code. */
    fun getErrorCode(): Int = code

    /** Returns the response payload. */
    fun getPayload(): TimestampValue? = data

    /** Returns the response message. */
    fun getErrorMessage(): String = msg

    override fun toString(): String = buildString {
        append(StringCipher.decrypt("NwoPBjMBS0AMDBIHSVZfV1EO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        append(code)
        append(StringCipher.decrypt("T0MPEAZZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        append(msg)
        append(StringCipher.decrypt("T0MGAhUFBQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        append(data)
        append(')')
    }
}

/** Parses a timestamp payload, or returns null when the JSON is malformed. */
fun parseTimestamp(json: String): TimestampValue? = try {
    val obj = JSONObject(json)
    TimestampValue(
        timestamp = obj.optLong(StringCipher.decrypt("FwoPBhIQWV0T\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
    )
} catch (_: JSONException) {
    null
}

/** Parses an API response, or returns null when the JSON is malformed. */
fun parseResponse(json: String): ApiResponse? = try {
    val obj = JSONObject(json)
    val code = obj.optInt(StringCipher.decrypt("AAwGBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    val message = obj.optString(StringCipher.decrypt("DhAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    val data = obj.optJSONObject(StringCipher.decrypt("BwIWAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.let { timestamp ->
        parseTimestamp(timestamp.toString())
    }
    ApiResponse(
        code = code,
        msg = message,
        data = data,
    )
} catch (_: JSONException) {
    null
}

/** Serializes a timestamp payload to JSON. */
@Throws(JSONException::class)
fun TimestampValue.timestampToJson(): JSONObject = JSONObject().apply {
    put(StringCipher.decrypt("FwoPBhIQWV0T\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), this@timestampToJson.timestamp)
}

/** Serializes an API response to JSON. */
@Throws(JSONException::class)
fun ApiResponse.responseToJson(): JSONObject = JSONObject().apply {
    put(StringCipher.decrypt("AAwGBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), this@responseToJson.code)
    put(StringCipher.decrypt("DhAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), this@responseToJson.msg)
    put(
        StringCipher.decrypt("BwIWAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        this@responseToJson.data?.let(TimestampValue::timestampToJson),
    )
}
