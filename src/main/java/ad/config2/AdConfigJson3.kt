package ad.config2

import app.text6.StringDecoder2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * [ParallelConfig] (a slot's "price" ads, requested side by side) to and from JSON. The waterfall and the time use
 * the keys of the bidding block; the number requested at once is "size" (no hidden key of it is in the tree).
 */
object AdConfigJson3 {
    private const val SIZE_KEY = "size"

    fun parse(json: String?): ParallelConfig? {
        if (json == null) return null
        try {
            val obj = JSONObject(json)
            val time = obj.optInt(StringDecoder2.decrypt("ARcP\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val ja = obj.optJSONArray(StringDecoder2.decrypt("FAU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val waterfall = ja?.let { arr ->
                (0 until arr.length()).mapNotNull { i -> arr.optJSONObject(i)?.let { fromJson(it.toString()) } }
            }
            return ParallelConfig(obj.optInt(SIZE_KEY, waterfall?.size ?: 0), time, waterfall)
        } catch (e: JSONException) {
        }
        return null
    }

    @Throws(JSONException::class)
    fun toJson(config: ParallelConfig): JSONObject {
        val obj = JSONObject()
        obj.put(SIZE_KEY, config.parallelSize)
        obj.put(StringDecoder2.decrypt("ARcP\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), config.parallelTime)
        val ja = JSONArray()
        config.waterfall?.forEach { ja.put(it.toJson()) }
        obj.put(StringDecoder2.decrypt("FAU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), ja)
        return obj
    }
}
