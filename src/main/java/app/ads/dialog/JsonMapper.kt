package app.ads.dialog

import app.text6.StringCipher
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun toJson(adBid: AdBid): JSONObject {
    return JSONObject().apply {
        put(StringCipher.decrypt("FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), adBid.uuid)
        put(StringCipher.decrypt("EA8NFz4NXA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), adBid.slotId)
        put(StringCipher.decrypt("Ew8DFwcLSl08CwU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), adBid.platformId)
        put(StringCipher.decrypt("Agc9CgU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), adBid.adId)
        put(StringCipher.decrypt("ExELAAQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), adBid.price)
    }
}

fun fromJson(json: String): AdBid? {
    return try {
        val obj = JSONObject(json)
        AdBid(
            uuid = obj.optString(StringCipher.decrypt("FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            slotId = obj.optInt(StringCipher.decrypt("EA8NFz4NXA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            platformId = obj.optInt(StringCipher.decrypt("Ew8DFwcLSl08CwU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            adId = obj.optString(StringCipher.decrypt("Agc9CgU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            price = obj.optInt(StringCipher.decrypt("ExELAAQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        )
    } catch (e: JSONException) {
        null
    }
}
