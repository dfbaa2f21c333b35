package ad.config2

import app.ads.feed.ToStringHelper
import app.text6.StringDecoder2

data class ParallelConfig(
    val parallelSize: Int,
    val parallelTime: Int,
    val waterfall: List<AdInfo>?
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder2.decrypt("MxELAAQlfBgTAxMDDVlVX2daQ1YK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        ToStringHelper.appendDecoded(builder, parallelSize, "T0MSAhMFVFwGDjULDFAN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ToStringHelper.appendDecoded(builder, parallelTime, "T0MVAhUBSlYCDg1f\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        return builder.append(waterfall).append(')').toString()
    }
}
