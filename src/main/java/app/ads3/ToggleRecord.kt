package app.ads3

import com.google.gson.Gson
import com.google.gson.JsonParseException

/** Reads the wallet tier a withdraw page is opened for from its JSON extra (null when absent or unreadable). */
object ToggleRecord {
    fun fromJson(json: String?): CoinBalance? =
        try {
            Gson().fromJson(json, CoinBalance::class.java)
        } catch (e: JsonParseException) {
            null
        }
}

fun String?.toCoinBalance(): CoinBalance? = ToggleRecord.fromJson(this)
