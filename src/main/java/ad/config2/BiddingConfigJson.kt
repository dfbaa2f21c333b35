package ad.config2

import app.text6.StringDecoder2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object BiddingConfigJson {
    fun fromJson(json: String?): BiddingConfig? {
        try {
            val obj = JSONObject(json ?: "")
            val biddingTime = obj.optInt(StringDecoder2.decrypt("ARcP\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

            var waterfall: List<AdInfo>? = null
            val ja = obj.optJSONArray(StringDecoder2.decrypt("FAU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            if (ja != null) {
                val list = mutableListOf<AdInfo>()
                for (i in 0 until ja.length()) {
                    val itemObj = ja.optJSONObject(i)
                    val item = ad.config2.fromJson(itemObj.toString())
                    if (item != null) list.add(item)
                }
                waterfall = list
            }

            return BiddingConfig(biddingTime, waterfall)
        } catch (e: JSONException) {
        }
        return null
    }

    @Throws(JSONException::class)
    fun toJson(config: BiddingConfig): JSONObject {
        val obj = JSONObject()
        obj.put(StringDecoder2.decrypt("ARcP\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), config.biddingTime)

        val ja = JSONArray()
        config.waterfall?.forEach {
            ja.put(it.toJson())
        }
        obj.put(StringDecoder2.decrypt("FAU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), ja)
        return obj
    }
}
