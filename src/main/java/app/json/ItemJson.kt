package app.json

import app.text.StringDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun parseItem(json: String?): PoiItem2? {
    return try {
        val o = JSONObject(json ?: "")
        PoiItem2(
            poiId = o.optString(StringDecoder.decrypt("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            name = o.optString(StringDecoder.decrypt("DQIPBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            lat = o.optDouble(StringDecoder.decrypt("DwIW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            lon = o.optDouble(StringDecoder.decrypt("DwwM\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            types = o.optJSONArray(StringDecoder.decrypt("AgcGEQQXSw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.let { ja ->
                ArrayList<String>().apply { for (i in 0 until ja.length()) add(ja.optString(i)) }
            },
            provinceCode = o.optString(StringDecoder.decrypt("EwANBwQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            provinceName = o.optString(StringDecoder.decrypt("Ew0DDgQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            cityCode = o.optString(StringDecoder.decrypt("AAoWGj4HV1QG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            cityName = o.optString(StringDecoder.decrypt("AAoWGj4KWV0G\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            adCode = o.optString(StringDecoder.decrypt("Agc9AA4AXQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            adName = o.optString(StringDecoder.decrypt("Agc9DQAJXQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            tel = o.optJSONArray(StringDecoder.decrypt("FwYO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.let { ja ->
                ArrayList<String>().apply { for (i in 0 until ja.length()) add(ja.optString(i)) }
            }
        )
    } catch (_: JSONException) { null }
}

fun parsePage(json: String?): PageResult? {
    return try {
        val o = JSONObject(json ?: "")
        val items = o.optJSONArray(StringDecoder.decrypt("DwoRFw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.let { arr ->
            ArrayList<PoiItem2?>().apply {
                for (i in 0 until arr.length()) {
                    add(parseItem(arr.optJSONObject(i).toString()))
                }
            }
        }
        PageResult(
            items = items,
            total = o.optInt(StringDecoder.decrypt("FwwWAg0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            page = o.optInt(StringDecoder.decrypt("EwIFBj4KTV0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            size = o.optInt(StringDecoder.decrypt("EwIFBj4XUUoG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        )
    } catch (_: JSONException) { null }
}

fun parseEnvelope(json: String?): ApiResult? {
    return try {
        val root = JSONObject(json ?: "")
        ApiResult(
            code = root.optInt(StringDecoder.decrypt("AAwGBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            msg = root.optString(StringDecoder.decrypt("DhAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            // a missing data object is parsed from an empty string and yields null
            data = parsePage(root.optJSONObject(StringDecoder.decrypt("BwIWAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?.toString())
        )
    } catch (_: JSONException) { null }
}

fun pageToJson(page: PageResult): JSONObject {
    return JSONObject().apply {
        put(StringDecoder.decrypt("DwoRFw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), JSONArray().apply {
            page.items?.forEach { put(it?.let(::itemToJson)) }
        })
        put(StringDecoder.decrypt("FwwWAg0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), page.total)
        put(StringDecoder.decrypt("EwIFBj4KTV0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), page.page)
        put(StringDecoder.decrypt("EwIFBj4XUUoG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), page.size)
    }
}

fun apiResultToJson(result: ApiResult): JSONObject {
    return JSONObject().apply {
        put(StringDecoder.decrypt("AAwGBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), result.code)
        put(StringDecoder.decrypt("DhAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), result.msg)
        put(StringDecoder.decrypt("BwIWAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), result.data?.let(::pageToJson))
    }
}

fun itemToJson(item: PoiItem2): JSONObject {
    return JSONObject().apply {
        put(StringDecoder.decrypt("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), item.poiId)
        put(StringDecoder.decrypt("DQIPBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), item.name)
        put(StringDecoder.decrypt("DwIW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), item.lat)
        put(StringDecoder.decrypt("DwwM\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), item.lon)
        put(StringDecoder.decrypt("AgcGEQQXSw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), JSONArray().apply {
            item.types?.forEach { put(it) }
        })
        put(StringDecoder.decrypt("EwANBwQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), item.provinceCode)
        put(StringDecoder.decrypt("Ew0DDgQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), item.provinceName)
        put(StringDecoder.decrypt("AAoWGj4HV1QG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), item.cityCode)
        put(StringDecoder.decrypt("AAoWGj4KWV0G\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), item.cityName)
        put(StringDecoder.decrypt("Agc9AA4AXQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), item.adCode)
        put(StringDecoder.decrypt("Agc9DQAJXQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), item.adName)
        put(StringDecoder.decrypt("FwYO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), JSONArray().apply {
            item.tel?.forEach { put(it) }
        })
    }
}

fun toSummary(item: PoiItem2): LocationResult {
    return LocationResult(
        name = item.name ?: "",
        address = item.types?.joinToString(StringDecoder.decrypt("Tw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) ?: "",
        city = item.cityName,
        latitude = item.lat ?: 0.0,
        longitude = item.lon ?: 0.0,
        errorCode = 0
    )
}
