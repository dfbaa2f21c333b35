package ad.config2

import app.ads.feed.ToStringHelper
import app.text6.StringDecoder2

data class BiddingConfig(
    val biddingTime: Int,
    val waterfall: List<AdInfo>?
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder2.decrypt("IQoGBwgKX3EnSgMLBVFZXVNnUF5SCQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        ToStringHelper.appendDecoded(builder, biddingTime, "T0MVAhUBSlYCDg1f\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        return builder.append(waterfall).append(')').toString()
    }
}
