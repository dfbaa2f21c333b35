package app.reward.task

import app.firsttask.FirstTaskReporter
import app.task.reward.TaskRewardService

/**
 * The reward tasks under the name most of the code uses: the local coin task ([TaskRewardService]: coins per finished
 * task and their rate) and the server-reported task ([FirstTaskReporter]), with the counters kept by
 * [RewardTaskManager]. A task run or finish goes to both. Callers reach it as `TaskManager.x`, `TaskManager.instance.x`,
 * `TaskManager.INSTANCE.x`, `TaskManager.Companion.x` and `TaskManager.getInstance().x`.
 */
object TaskManager : TaskListener by RewardTaskManager {
    @get:JvmName("instanceValue")
    val instance: TaskManager get() = this

    val INSTANCE: TaskManager get() = this

    val Companion: TaskManager get() = this

    @JvmStatic
    fun getInstance(): TaskManager = this

    @get:JvmName("localTaskManagerValue")
    val localTaskManager: TaskRewardService get() = RewardTaskManager.localTaskManager

    @get:JvmName("serverTaskManagerValue")
    val serverTaskManager: FirstTaskReporter get() = RewardTaskManager.serverTaskManager

    @JvmStatic
    fun getLocalTaskManager(): TaskRewardService = localTaskManager

    @JvmStatic
    fun getServerTaskManager(): FirstTaskReporter = serverTaskManager

    /** The task whose rate the coin amounts are shown in: the local coin task. */
    @JvmStatic
    fun getCurrentTask(): TaskRewardService = localTaskManager

    /** The coin rate of the local task (coins per shown unit). */
    object Rates {
        val exchangeRate: Float get() = RewardTaskManager.localTaskManager.progress

        fun coinRate(): Float = exchangeRate
    }

    val config: Rates get() = Rates

    fun config(): Rates = Rates

    /** The number of reward tasks done so far. */
    @JvmStatic
    fun getTotalCount(): Int = RewardTaskManager.getTaskCount()

    @JvmStatic
    fun setZeroTime(zeroTime: Long) = RewardTaskManager.setZeroTime(zeroTime)
}
