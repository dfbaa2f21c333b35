package api.response

import app.text6.StringDecoder2
import app.ads.feed.ToStringHelper
import app.config.ObjectFormatter as StringHelper

data class GeoPoint(
    val lon: String?,
    val lat: String?
) {
    // Field labels are stored encoded and decoded at runtime with the shared key
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder2.decode("LwwBAhUNV14hBwAMSVlfXQk=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        StringHelper.appendField(builder, lon, "T0MOAhVZ\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        return ToStringHelper.finish(builder, lat, ')')
    }
}
