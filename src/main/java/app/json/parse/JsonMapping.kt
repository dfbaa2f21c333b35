package app.json.parse

import app.text6.StringCipher
import org.json.JSONException
import org.json.JSONObject

/** Parses a [GeoLocation]; returns null when [json] is not a valid JSON object. */
fun parseMetrics(json: String?): GeoLocation? {
    return try {
        val obj = JSONObject(json.orEmpty())
        GeoLocation(
            obj.optString(StringCipher.decode("ExENFQgKW1U=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            obj.optString(StringCipher.decode("AAoWGg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            obj.optString(StringCipher.decode("AAwXDRUd\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            obj.optDouble(StringCipher.decode("DwIW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            obj.optDouble(StringCipher.decode("DwwM\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        )
    } catch (_: JSONException) {
        null
    }
}

/** Parses an [ApiResult]; returns null when [json] is not a valid JSON object. */
fun parseReport(json: String?): ApiResult? {
    return try {
        val obj = JSONObject(json.orEmpty())
        val code = obj.optInt(StringCipher.decode("AAwGBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val msg = obj.optString(StringCipher.decode("DhAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val dataObj = obj.optJSONObject(StringCipher.decode("BwIWAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        ApiResult(
            code,
            msg,
            parseMetrics(dataObj?.toString())
        )
    } catch (_: JSONException) {
        null
    }
}

@Throws(JSONException::class)
fun ApiResult.reportToJson(): JSONObject {
    val obj = JSONObject()
    obj.put(StringCipher.decode("AAwGBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), code)
    obj.put(StringCipher.decode("DhAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), msg)
    obj.put(StringCipher.decode("BwIWAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), data?.metricsToJson())
    return obj
}

@Throws(JSONException::class)
fun GeoLocation.metricsToJson(): JSONObject {
    val obj = JSONObject()
    obj.put(StringCipher.decode("ExENFQgKW1U=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), province)
    obj.put(StringCipher.decode("AAoWGg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), city)
    obj.put(StringCipher.decode("AAwXDRUd\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), county)
    obj.put(StringCipher.decode("DwIW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), lat)
    obj.put(StringCipher.decode("DwwM\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), lng)
    return obj
}
