package app.json

import app.text6.StringDecoder2
import org.json.JSONException
import org.json.JSONObject

internal fun fromJson(json: String?): LocationResult? {
    return try {
        JSONObject(json.orEmpty()).run {
            LocationResult(
                name = optString(StringDecoder2.decode("DQIPBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                address = optString(StringDecoder2.decode("AgcGEQQXSw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                city = optString(StringDecoder2.decode("AAoWGg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                latitude = optDouble(StringDecoder2.decode("DwIWChURXFU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                longitude = optDouble(StringDecoder2.decode("DwwMBAgQTVQG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                errorCode = optInt(StringDecoder2.decode("BhEQDBM7W18HBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            )
        }
    } catch (t: JSONException) {
        null
    }
}

internal fun LocationResult.toJson(): JSONObject {
    return JSONObject().apply {
        putOpt(StringDecoder2.decode("DQIPBg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), name)
        putOpt(StringDecoder2.decode("AgcGEQQXSw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), address)
        putOpt(StringDecoder2.decode("AAoWGg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), city)
        putOpt(StringDecoder2.decode("DwIWChURXFU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), latitude?.takeUnless { it.isNaN() })
        putOpt(StringDecoder2.decode("DwwMBAgQTVQG\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), longitude?.takeUnless { it.isNaN() })
        putOpt(StringDecoder2.decode("BhEQDBM7W18HBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), errorCode)
    }
}

internal val default: LocationResult
    get() = LocationResult(
        name = StringDecoder2.decode("hsfLhs/t0afL\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        address = StringDecoder2.decode("hu/1h9vI3Yjhhtn+hKq+1riJ0KaI0Z+/icCkgO6kgNjE\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        city = StringDecoder2.decode("hu/1h9vI\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        latitude = 39.909187,
        longitude = 116.397455,
        errorCode = 0
    )
