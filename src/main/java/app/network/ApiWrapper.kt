package app.network

import app.firsttask.AdReportData
import app.reward.task.RewardTaskManager

/** The server calls the reward ad dialog makes: its reward report goes through the server task reporter. */
object ApiWrapper {

    fun getApiService(): ApiWrapper = this

    /** Reports the reward of the ad [params] under the task [taskPosition] (FirstTaskReporter.runTask). */
    fun reportReward(taskPosition: String, params: AdReportData?) =
        RewardTaskManager.serverTaskManager.runTask(taskPosition, params)
}
