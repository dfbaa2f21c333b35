package ad.config2

import app.text6.StringDecoder2
import org.json.JSONException
import org.json.JSONObject

object AdConfigJson2 {
    fun fromJson(json: String?): AdSlot? {
        try {
            val obj = JSONObject(json ?: "")

            val slotId = obj.optInt(StringDecoder2.decrypt("EA8NFwgA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val slotName = obj.optString(StringDecoder2.decrypt("DQ4=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val enable = obj.optInt(StringDecoder2.decrypt("DQIA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val globalTime = obj.optInt(StringDecoder2.decrypt("BAE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

            val biddingJson = obj.optJSONObject(StringDecoder2.decrypt("AQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val biddingConfig = BiddingConfigJson.fromJson(biddingJson?.toString())

            val priceAdJson = obj.optJSONObject(StringDecoder2.decrypt("Ew==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val priceAd = AdConfigJson3.parse(priceAdJson?.toString())

            val bottomAdJson = obj.optJSONObject(StringDecoder2.decrypt("AQw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val bottomAd = WaterfallConfigJson.fromJson(bottomAdJson?.toString())

            return AdSlot(
                slotId, slotName, enable, globalTime,
                biddingConfig, priceAd, bottomAd
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    @Throws(JSONException::class)
    fun toJson(config: AdSlot): JSONObject {
        val obj = JSONObject()

        obj.put(StringDecoder2.decrypt("EA8NFwgA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), config.slotId)
        obj.put(StringDecoder2.decrypt("DQ4=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), config.slotName)
        obj.put(StringDecoder2.decrypt("DQIA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), config.enable)
        obj.put(StringDecoder2.decrypt("BAE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), config.globalTime)

        obj.put(
            StringDecoder2.decrypt("AQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            config.biddingAD?.let { BiddingConfigJson.toJson(it) }
        )
        obj.put(
            StringDecoder2.decrypt("Ew==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            config.priceAD?.let { AdConfigJson3.toJson(it) }
        )
        obj.put(
            StringDecoder2.decrypt("AQw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            config.bottomAD?.let { WaterfallConfigJson.toJson(it) }
        )

        return obj
    }
}
