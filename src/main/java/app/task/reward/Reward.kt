package app.task.reward

import app.text6.StringCipher

/**
 * 任务结束时发放的奖励
 */
data class Reward(
    val taskReward: Int
) {

    override fun toString(): String {
        return StringCipher.decrypt("LwwBAg0qV0YKAQQ2AEZbcFteSV9SQFRSLARAFgNUAU4XAhEIMwFPUREGXA==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + taskReward + ')'
    }

}
