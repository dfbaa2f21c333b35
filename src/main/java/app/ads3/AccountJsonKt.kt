package app.ads3

import app.text6.StringCipher
import org.json.JSONException
import org.json.JSONObject

fun parseTokenInfo(json: String?): TextContent? {
    return try {
        val j = JSONObject(json ?: "")
        TextContent(j.optString(StringCipher.decrypt("AAwMFwQKTA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
    } catch (e: JSONException) {
        null
    }
}

fun parseAccountRecord(json: String?): ApiResponse? {
    return try {
        val jsonObject = JSONObject(json ?: "")
        ApiResponse(
            code = jsonObject.optInt(StringCipher.decrypt("AAwGBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            msg = jsonObject.optString(StringCipher.decrypt("DhAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            data = parseTokenInfo(jsonObject.optJSONObject(StringCipher.decrypt("BwIWAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.toString())
        )
    } catch (e: JSONException) {
        null
    }
}

fun tokenInfoToJson(info: TextContent): JSONObject {
    return JSONObject().apply {
        put(StringCipher.decrypt("AAwMFwQKTA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), info.content)
    }
}

fun accountRecordToJson(record: ApiResponse): JSONObject {
    return JSONObject().apply {
        put(StringCipher.decrypt("AAwGBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), record.code)
        put(StringCipher.decrypt("DhAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), record.msg)
        put(StringCipher.decrypt("BwIWAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), record.data?.let(::tokenInfoToJson))
    }
}
