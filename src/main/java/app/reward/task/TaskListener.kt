package app.reward.task

import app.firsttask.AdReportData

interface TaskListener {
    fun isActive(): Boolean
    val progress: Float

    fun runTask(
        taskPosition: String,
        serverTaskParams: AdReportData? = null
    )

    fun onTaskFinished(
        isSuccess: Boolean,
        isCompeted: Boolean = true,
        serverTaskParams: AdReportData? = null
    )
}
