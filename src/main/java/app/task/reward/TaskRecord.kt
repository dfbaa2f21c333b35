package app.task.reward

import app.text6.StringCipher

/**
 * 单次任务完成的记录：位置、奖励给用户的金额
 */
data class TaskRecord(
    val taskPosition: String,
    val taskReward: Int
) {
    /** The names the dialogs read these under. */
    val position: String get() = taskPosition
    val reward: Int get() = taskReward

    override fun toString(): String {
        return StringCipher.decrypt("LwwBAg0wWUMIIQ4PEVlVR1FXdFZER1BRBElHBBFYNAkQChYKDgoF\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + taskPosition +
            StringCipher.decrypt("T0MWAhIPalUUAxMGXA==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + taskReward + ')'
    }

}
