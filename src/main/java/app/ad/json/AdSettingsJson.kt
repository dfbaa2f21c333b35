package app.ad.json

import app.text.StringDecoder
import org.json.JSONException
import org.json.JSONObject

object AdSettingsJson {
    @JvmStatic
    fun fromJson(json: String?): RewardInfo? {
        return try {
            val obj = JSONObject(json ?: "")
            return RewardInfo(
                obj.optString(StringDecoder.decrypt("EQYVAhMAZ14CDwQ=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
                obj.optInt(StringDecoder.decrypt("EQYVAhMAZ1EODRQMFQ==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            )
        } catch (ex: JSONException) {
            null
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toJson(rewardInfo: RewardInfo): JSONObject {
        val obj = JSONObject()
        obj.put(StringDecoder.decrypt("EQYVAhMAZ14CDwQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            rewardInfo.rewardName)
        obj.put(StringDecoder.decrypt("EQYVAhMAZ1EODRQMFQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            rewardInfo.rewardAmount)
        return obj
    }
}
