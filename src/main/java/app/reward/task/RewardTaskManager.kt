package app.reward.task

import app.firsttask.AdReportData
import app.firsttask.FirstTaskReporter
import app.store.appStore
import app.task.reward.TaskRewardService
import app.text6.StringCipher

object RewardTaskManager : TaskListener {
    @JvmField
    val zeroTimeKey: String = StringCipher.decrypt("CAYbPBMBT1ERBj5XPk9VQVtsTVpaUQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val taskCountKey: String = StringCipher.decrypt("KCY7PDI0dHEwKj4jJWpje3tkZmd+eXRl\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val positionKey: String = StringCipher.decrypt("KCY7PCkrdXU8MSktNmpkenl2ag==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    @JvmField
    val completedCountKey: String = StringCipher.decrypt("KCY7PC8rbnkgJz4jJWpzf3tgfGxjfXxzMg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    val localTaskManager: TaskRewardService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TaskRewardService() }

    val serverTaskManager: FirstTaskReporter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FirstTaskReporter() }

    @get:JvmName("getLocalTaskManager1")
    val localTaskManager1: TaskListener
        get() = localTaskManager

    val taskManager: TaskListener
        get() = serverTaskManager

    override fun onTaskFinished(success: Boolean, isCompeted: Boolean, serverTaskParams: AdReportData?) {
        localTaskManager.onTaskFinished(success, isCompeted, serverTaskParams)
        serverTaskManager.onTaskFinished(success, isCompeted, serverTaskParams)
    }

    override fun runTask(taskPosition: String, serverTaskParams: AdReportData?) {
        localTaskManager.runTask(taskPosition, serverTaskParams)
        serverTaskManager.runTask(taskPosition, serverTaskParams)
    }

    override val progress: Float
        get() = 1F

    override fun isActive(): Boolean = localTaskManager.isActive()

    fun getTaskCount(): Int = appStore.getInt(taskCountKey, 0)

    fun getZeroTime(): Long = appStore.getLong(zeroTimeKey, 0L)

    fun getCompletedCount(): Int = appStore.getInt(completedCountKey, 0)

    fun getPosition(): Int = appStore.getInt(positionKey, 0)

    fun setZeroTime(zeroTime: Long) {
        appStore.setLong(zeroTimeKey, zeroTime)
    }

    fun incrementTaskCount() {
        val taskCount = appStore.getInt(taskCountKey, 0)
        appStore.setInt(taskCountKey, taskCount + 1)
    }

    fun incrementCompletedCount() {
        val completedCount = appStore.getInt(completedCountKey, 0)
        appStore.setInt(completedCountKey, completedCount + 1)
    }

    fun incrementPosition() {
        val position = appStore.getInt(positionKey, 0)
        appStore.setInt(positionKey, position + 1)
    }
}
