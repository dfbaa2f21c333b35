package app.ads.dialog

import org.json.JSONException
import org.json.JSONObject

/** AdBidJson.toJson / fromJson: the JSON form of an [AdBid] (JsonMapper.kt's functions). */
object AdBidJson {
    @JvmStatic
    @Throws(JSONException::class)
    fun toJson(adBid: AdBid): JSONObject = app.ads.dialog.toJson(adBid)

    @JvmStatic
    fun fromJson(json: String?): AdBid? = if (json.isNullOrEmpty()) null else app.ads.dialog.fromJson(json)
}
