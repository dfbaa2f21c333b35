package ad.config2

import app.text6.StringDecoder2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * AdConfig 与 JSON 之间的转换
 */
object AdConfigJson {

 @JvmStatic
 fun parse(json: String?): AdConfig? {
  return try {
   val jsonObject = JSONObject(json ?: "")

   val platformInfoObj = jsonObject.optJSONObject(
    StringDecoder2.decrypt(
     "Ew8P\n",
     "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
   )
   val platformInfo = platformInfoObj?.let {
    val map = mutableMapOf<Int, String>()
    for (key in it.keys()) {
     map[key.toInt()] = it.optString(key)
    }
    map
   }

   val contentsArr = jsonObject.optJSONArray(
    StringDecoder2.decrypt(
     "ABcR\n",
     "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
   )
   val contents = contentsArr?.let {
    val list = mutableListOf<Int>()
    for (i in 0 until it.length()) {
     list.add(it.optInt(i))
    }
    list
   }

   val adListArr = jsonObject.optJSONArray(
    StringDecoder2.decrypt(
     "AgcR\n",
     "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    )
   )
   val adList = adListArr?.let {
    val list = mutableListOf<AdSlot?>()
    for (i in 0 until it.length()) {
     val adObj = it.optJSONObject(i)
     val adSlot = AdConfigJson2.fromJson(adObj.toString())
     list.add(adSlot)
    }
    list
   }

   AdConfig(platformInfo, contents, adList)

  } catch (e: JSONException) {
   e.printStackTrace()
   null
  }
 }

 @JvmStatic
 @Throws(JSONException::class)
 fun toJson(config: AdConfig): JSONObject {
  return JSONObject().apply {
   put(
    StringDecoder2.decrypt(
     "Ew8P\n",
     "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    ),
    JSONObject().apply {
     config.platformInfo?.forEach { (key, value) -> put(key.toString(), value) }
    }
   )

   put(
    StringDecoder2.decrypt(
     "ABcR\n",
     "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    ),
    JSONArray().apply {
     config.contents?.forEach { put(it) }
    }
   )

   put(
    StringDecoder2.decrypt(
     "AgcR\n",
     "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
    ),
    JSONArray().apply {
     config.adList?.forEach {
      put(if (it != null) AdConfigJson2.toJson(it) else null)
     }
    }
   )
  }
 }
}
