package app.ads3

import app.text6.StringCipher
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun parseList(json: String?): RateList? {
    return try {
        val array = JSONArray(json.orEmpty())
        val items = buildList {
            for (i in 0 until array.length()) {
                val obj = array.optJSONObject(i)
                parseEntry(obj.toString())?.let { add(it) }
            }
        }
        RateList(items)
    } catch (e: JSONException) {
        null
    }
}

fun parseEntry(json: String?): RateEntry? {
    return try {
        val obj = JSONObject(json.orEmpty())
        RateEntry(
            level = obj.optInt(StringCipher.decode("DwYUBg0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            count = obj.optInt(StringCipher.decode("AA0W\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            rate = obj.optString(StringCipher.decode("EQIWBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        )
    } catch (e: JSONException) {
        null
    }
}
