package app.ad.json

import app.text.StringDecoder

data class PlatformAdInfo(val duration: Int, val platformId: Int,
        val platformAppId: String?, val platformAdId: String?) {
    override fun toString(): String {
        return StringBuilder()
            .append(StringDecoder.decrypt("MBMOAhIMfUgXEABKBUBCUkBaVl0K\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .append(duration)
            .append(StringDecoder.decrypt("T0MSDwAQXl8RDygGXA==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .append(platformId)
            .append(StringDecoder.decrypt("T0MSDwAQXl8RDyASEXxUDg==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .append(platformAppId)
            .append(StringDecoder.decrypt("T0MSDwAQXl8RDyAGKFEN\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .append(platformAdId)
            .append(')')
            .toString()
    }
}
