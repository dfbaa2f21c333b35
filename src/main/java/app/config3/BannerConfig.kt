package app.config3

import app.ads.feed.ToStringHelper
import app.text6.StringDecoder2

data class BannerConfig(
    val interval: Int,
    val styles: List<BannerItem>?
) {
    // Labels are stored encoded and decoded when the string is built.
    override fun toString(): String {
        return StringBuilder().apply {
            append(
                StringDecoder2.decode(
                    "MQYBAg0Idl8XCwcLAlREWltdelxZUlhRJQBHBEpaChIGERQCDVk=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            ToStringHelper.IntPairAppender.appendIntPair(
                this, interval, "T0MRFxgIXUNe\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
            append(styles).append(')')
        }.toString()
    }
}
