package app.ad.json

import app.text.StringDecoder
import org.json.JSONException
import org.json.JSONObject

object PlatformAdInfoJson {
    @JvmStatic
    fun fromJson(json: String?): PlatformAdInfo? {
        return try {
            val obj = JSONObject(json ?: "")
            return PlatformAdInfo(
                obj.optInt(StringDecoder.decrypt("BxY=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                obj.optInt(StringDecoder.decrypt("AjwPPBM7SA==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                obj.optString(StringDecoder.decrypt("AjwPPBM7WW9T\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                obj.optString(StringDecoder.decrypt("AjwPPBM7WW9S\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
        } catch (ex: JSONException) {
            null
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toJson(platformAdInfo: PlatformAdInfo): JSONObject {
        val obj = JSONObject()
        obj.put(StringDecoder.decrypt("BxY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            platformAdInfo.duration)
        obj.put(StringDecoder.decrypt("AjwPPBM7SA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            platformAdInfo.platformId)
        obj.put(StringDecoder.decrypt("AjwPPBM7WW9T\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            platformAdInfo.platformAppId)
        obj.put(StringDecoder.decrypt("AjwPPBM7WW9S\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            platformAdInfo.platformAdId)
        return obj
    }
}
