package api.response

import app.text6.StringDecoder2
import app.ads.feed.ToStringHelper
import app.config.ObjectFormatter as StringHelper

data class Place(
    val ct: String?,
    val summary: String?,
    val proId: String?,
    val name: String?,
    val areaId: String?,
    val areaName: String?,
    val cityName: String?,
    val opentime: String?,
    val address: String?,
    val cityId: String?,
    val proName: String?,
    val star: String?,
    val location: GeoPoint?,
    val id: String?,
) {
    // Field labels are stored encoded and decoded at runtime with the shared key
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder2.decode("IAwMFwQKTHwKERVKAkEN\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        StringHelper.appendField(builder, ct, "T0MRFgwJWUIaXw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        StringHelper.appendField(builder, summary, "T0MSEQ4tXA0=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        StringHelper.appendField(builder, proId, "T0MMAgwBBQ==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        StringHelper.appendField(builder, name, "T0MDEQQFcVRe\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        StringHelper.appendField(builder, areaId, "T0MDEQQFdlEOB1w=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        StringHelper.appendField(builder, areaName, "T0MBChUddlEOB1w=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        StringHelper.appendField(builder, cityName, "T0MNEwQKTFkOB1w=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        StringHelper.appendField(builder, opentime, "T0MDBwUWXUMQXw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        StringHelper.appendField(builder, address, "T0MBChUdcVRe\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        StringHelper.appendField(builder, cityId, "T0MSEQ4qWV0GXw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        StringHelper.appendField(builder, proName, "T0MRFwAWBQ==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        StringHelper.appendField(builder, star, "T0MODAIFTFkMDFw=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        return ToStringHelper.finish(builder.append(location)
                .append(StringDecoder2.decode("T0MLB1w=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")), id, ')')
    }
}
