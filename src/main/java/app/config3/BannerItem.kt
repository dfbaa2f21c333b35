package app.config3

import app.ads.feed.ToStringHelper
import app.text6.StringDecoder2

data class BannerItem(
    val alias: String?,
    val iconUrl: String?,
    val interval: Int?,
    val weight: Int?,
    val target: String?,
    val scene: List<String>?,
    val titleList: List<String>?,
    val contentList: List<String>?
) {
    // Labels are stored encoded and decoded when the string is built.
    override fun toString(): String {
        return StringBuilder().apply {
            append(
                StringDecoder2.decode(
                    "MQYBAg0Idl8XCwcLAlREWltdakdOWFRyABVSTQNfDQcQXg==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            ToStringHelper.StringPairAppender.appendStringPair(
                this, alias, "T0MLAA4KbUIPXw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
            ToStringHelper.StringPairAppender.appendStringPair(
                this, iconUrl, "T0MLDRUBSkYCDlw=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
            ToStringHelper.IntegerPairAppender.appendIntegerPair(
                this, interval, "T0MVBggDUERe\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
            ToStringHelper.IntegerPairAppender.appendIntegerPair(
                this, weight, "T0MWAhMDXURe\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
            ToStringHelper.StringPairAppender.appendStringPair(
                this, target, "T0MRAAQKXQ0=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
            append(scene)
                .append(
                    StringDecoder2.decode(
                        "T0MWChUIXXwKERVf\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                ).append(titleList)
                .append(
                    StringDecoder2.decode(
                        "T0MBDA8QXV4XLggRFQg=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                ).append(contentList).append(')')
        }.toString()
    }
}
