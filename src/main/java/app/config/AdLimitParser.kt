package app.config

import app.ads2.ConfigHolder
import app.text.Strings
import org.json.JSONObject

/** Reads an ad limit section of the app config: its five counts (0 where absent); null for no or bad text. */
object AdLimitParser {
    @JvmStatic
    fun parse(raw: String?): ConfigHolder.AdLimits? {
        if (raw.isNullOrEmpty()) return null
        return try {
            val obj = JSONObject(raw)
            ConfigHolder.AdLimits(
                obj.optInt(Strings.Decoder.decode(byteArrayOf(), byteArrayOf()), 0),
                obj.optInt(Strings.Decoder.decode(byteArrayOf(), byteArrayOf()), 0),
                obj.optInt(Strings.Decoder.decode(byteArrayOf(), byteArrayOf()), 0),
                obj.optInt(Strings.Decoder.decode(byteArrayOf(), byteArrayOf()), 0),
                obj.optInt(Strings.Decoder.decode(byteArrayOf(), byteArrayOf()), 0),
            )
        } catch (e: Exception) {
            null
        }
    }
}
