package app.json

import app.text6.StringDecoder2

data class LocationRequest(
    val openGnss: Boolean,
    val once: Boolean,
    val needAddress: Boolean,
    val needCache: Boolean,
    val interval: Int
) {
    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder2.decode("LwwBAhUBd0AXCw4MSVpAVlp0V0BECQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(openGnss)
            append(StringDecoder2.decode("T0MNDQIBBQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(once)
            append(StringDecoder2.decode("T0MMBgQAeVQHEAQREgg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(needAddress)
            append(StringDecoder2.decode("T0MMBgQAe1EACgRf\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(needCache)
            append(StringDecoder2.decode("T0MLDRUBSkYCDlw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            append(interval)
            append(')')
        }.toString()
    }
}
