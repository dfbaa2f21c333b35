package app.json

import app.text6.StringDecoder2
import java.math.BigDecimal

data class LocationResult(
    val name: String?,
    val address: String?,
    val city: String?,
    val latitude: Double,
    val longitude: Double,
    val errorCode: Int?
) {
    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder2.decode("DwwBAhUNV14tAwwHWw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(name)
            append(StringDecoder2.decode("T0MDBwUWXUMQWEE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(address)
            append(StringDecoder2.decode("T0MBChUdAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(city)
            append(StringDecoder2.decode("T0MOAhUNTEUHB1s=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(if (latitude.isFinite()) BigDecimal(latitude) else latitude)
            append(StringDecoder2.decode("T0MODA8DUUQWBgRY\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(if (longitude.isFinite()) BigDecimal(longitude) else longitude)
        }.toString()
    }
}
