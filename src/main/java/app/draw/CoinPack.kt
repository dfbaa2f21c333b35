package app.draw

import app.ads.feed.ToStringHelper
import app.config.ObjectFormatter
import app.text6.StringDecoder2

data class CoinPack(var count: Int = 8, var money: Int = 128) {

    override fun toString(): String {
        val builder = StringBuilder().apply {
            append(
                StringDecoder2.decode(
                    "NwwWAg0gWUQCSgINFFtEDg==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            ToStringHelper.appendValueAndText(
                this, count, "T0MPDA8BQQ0=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        }
        return ObjectFormatter.appendAndBuild(builder, money, ')')
    }
}
