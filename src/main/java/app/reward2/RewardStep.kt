package app.reward2

import app.ads.feed.ToStringHelper
import app.config.ObjectFormatter
import app.text6.StringDecoder2

/**
 * [类说明] 一个奖励步骤
 */
data class RewardStep(val status: Int, val needTimes: Int) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder2.decrypt("MxELGQQzUFUGDjUQBFRDRkZWe1xPfV9QDklAEQNHERVe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        ObjectFormatter.appendField(builder, status, "T0MMBgQAbFkOBxJf\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        return ToStringHelper.finish(builder, needTimes, ')')
    }
}
