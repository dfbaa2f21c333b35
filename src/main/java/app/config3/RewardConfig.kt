package app.config3

import app.ads.feed.ToStringHelper
import app.config.ObjectFormatter
import app.text6.StringDecoder2

/**
 * 奖励配置。
 *
 * 包含新手奖励与新手双倍奖励的展示/领取次数、奖励上限、大额现金档位及代币比率。
 */
data class RewardConfig(
    val noviceRewardShow: Int,
    val noviceRewardGet: Int,
    val noviceDoubleRewardShow: Int,
    val noviceDoubleRewardGet: Int,
    val rewardCeilingValue: Int,
    val hugeCashItems: List<Int>?,
    val tokenRate: Int,
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder2.decrypt("IhMSMQQTWUIHMRgRFVBdG1pcT1pUUWNTFgBBATFbCxFe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        ToStringHelper.appendIntPair(builder, noviceRewardShow, "T0MMDBcNW1UxBxYDE1F3VkAO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ToStringHelper.appendIntPair(builder, noviceRewardGet, "T0MMDBcNW1UnDRQADVBiVkNSS1dkXF5BXA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ToStringHelper.appendIntPair(builder, noviceDoubleRewardShow, "T0MMDBcNW1UnDRQADVBiVkNSS1dwUUUL\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ToStringHelper.appendIntPair(builder, noviceDoubleRewardGet, "T0MQBhYFSlQgBwgOCFtXZVVfTFYK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ToStringHelper.appendIntPair(builder, rewardCeilingValue, "T0MKFgYBe1EQCigWBFhDDg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        return ObjectFormatter.appendAndFinish(
            builder.append(hugeCashItems).append(StringDecoder2.decrypt("T0MWDAoBVmICFgRf\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")),
            tokenRate,
            ')'
        )
    }
}
