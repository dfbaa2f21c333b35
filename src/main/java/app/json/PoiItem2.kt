package app.json

import app.ads.feed.ToStringHelper
import app.text6.StringDecoder2

/**
 * POI项数据类
 */
data class PoiItem2(
    val id: String?,
    val name: String?,
    val lat: Double?,
    val lon: Double?,
    val address: List<String>?,
    val pCode: String?,
    val pName: String?,
    val cityCode: String?,
    val cityName: String?,
    val adCode: String?,
    val adName: String?,
    val tel: List<String>?
) {
    override fun toString(): String {
        return buildString {
            append(StringDecoder2.decrypt("MywrJwAQWRgKBlw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            ToStringHelper.appendStringPair(this, id, "T0MMAgwBBQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            ToStringHelper.appendStringPair(this, name, "T0MOAhVZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            append(lat)
            append(StringDecoder2.decrypt("T0MODA9Z\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(lon)
            append(StringDecoder2.decrypt("T0MDBwUWXUMQXw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(address)
            append(StringDecoder2.decrypt("T0MSIA4AXQ0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            ToStringHelper.appendStringPair(this, pCode, "T0MSLQAJXQ0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            ToStringHelper.appendStringPair(this, pName, "T0MBChUde18HB1w=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            ToStringHelper.appendStringPair(this, cityCode, "T0MBChUddlEOB1w=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            ToStringHelper.appendStringPair(this, cityName, "T0MDByILXFVe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            ToStringHelper.appendStringPair(this, adCode, "T0MDBy8FVVVe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            ToStringHelper.appendStringPair(this, adName, "T0MWBg1Z\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            append(tel)
            // 闭合括号
            append(')')
        }
    }
}
