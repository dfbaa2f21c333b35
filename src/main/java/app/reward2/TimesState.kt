package app.reward2

import app.ads.feed.ToStringHelper
import app.config.ObjectFormatter
import app.text6.StringDecoder2

/**
 * [类说明] 次数状态
 */
data class TimesState(
    val freeTimes: Int,
    val increaseTimes: Int,
    val awardedTimes: Int
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder2.decrypt("MxELGQQzUFUGDiIND1NZVBxVS1ZSYFhbBBIO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        ObjectFormatter.appendField(builder, freeTimes, "T0MLDQIWXVEQBzULDFBDDg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ObjectFormatter.appendField(builder, increaseTimes, "T0MDFAAWXFUHNggPBEYN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        return ToStringHelper.finish(builder, awardedTimes, ')')
    }
}
