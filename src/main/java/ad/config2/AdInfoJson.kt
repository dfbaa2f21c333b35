package ad.config2

import app.text6.StringCipher
import org.json.JSONException
import org.json.JSONObject

fun fromJson(json: String?): AdInfo? {
    return try {
        val ss = json ?: ""

        val jsonObject = JSONObject(ss)
        val platformId = jsonObject.optInt(StringCipher.decode("Ew8PBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val adId = jsonObject.optString(StringCipher.decode("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val model = jsonObject.optString(StringCipher.decode("Fxo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val price = jsonObject.optInt(StringCipher.decode("ExE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val enable = jsonObject.optInt(StringCipher.decode("DQIA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        AdInfo(platformId, adId, model, price, enable)
    } catch (e: JSONException) {
        e.printStackTrace()
        null
    }

}

fun AdInfo.toJson(): JSONObject {
    val json = JSONObject()
    json.put(StringCipher.decode("Ew8PBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), this.platformId)
    json.put(StringCipher.decode("Cgc=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), this.adId)
    json.put(StringCipher.decode("Fxo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), this.model)
    json.put(StringCipher.decode("ExE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), this.price)
    json.put(StringCipher.decode("DQIA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), this.enable)
    return json
}
