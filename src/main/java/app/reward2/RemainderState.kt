package app.reward2

import app.ads.feed.ToStringHelper
import app.config.ObjectFormatter
import app.text6.StringDecoder2

/**
 * [类说明] 剩余次数状态
 */
data class RemainderState(
    val remainderTimes: Int,
    val increaseTimes: Int,
    val remainderAwardedTimes: Int
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder2.decrypt("MxELGQQzUFUGDigMB1oYQVFeWFpZUFRENQheABEO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        ObjectFormatter.appendField(builder, remainderTimes, "T0MLDQIWXVEQBzULDFBDDg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ObjectFormatter.appendField(builder, increaseTimes, "T0MQBgwFUV4HBxMjFlRCV1FXbVpaUUIL\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        return ToStringHelper.finish(builder, remainderAwardedTimes, ')')
    }
}
