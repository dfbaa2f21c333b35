package app.task.reward

import app.ads.dialog.AdConfigHolder
import app.ads3.WalletManager
import app.storage.AppHolder2
import app.eventbus.ObserverRegistryProvider as EventBuses
import app.eventbus.EventBusType as EventChannel
import app.firsttask.AdReportData
import app.reward.task.TaskListener
import app.text6.StringCipher

class TaskRewardService : TaskListener {

    private val flagKey = StringCipher.decrypt("CAYbPA0LW1EPPQ8NF1xTVg==\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    private val counterKey = StringCipher.decrypt("FwIRCD4HV10TDgQWBGpeRlk=\n",
        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    /**
     * 根据奖励策略发放奖励，并发送奖励事件
     */
    override fun onTaskFinished(
        isV2: Boolean,
        isCompeted: Boolean,
        serverTaskParams: AdReportData?
    ) {
        AdConfigHolder.rewardPending = false

        val reward = if (isCompeted) ActiveRewardPolicy.getCompletedReward(isV2) else 0
        WalletManager.rateFlow.value += reward

        // 标记任务已完成
        AppHolder2.store.putBoolean(flagKey, false)

        val event = Reward(reward)
        EventBuses.get(EventChannel::class.java).post(Reward::class.java.name, event, 0L)
    }

    override fun runTask(
        taskPosition: String, serverTaskParams: AdReportData?
    ) {
        val counter = AppHolder2.store.getInt(counterKey, 0)
        AppHolder2.store.putInt(counterKey, counter + 1)

        val reward = ActiveRewardPolicy.getRewardForCount(counter)

        WalletManager.rateFlow.value += reward

        val event = TaskRecord(taskPosition, reward)
        EventBuses.get(EventChannel::class.java).post(TaskRecord::class.java.name, event, 0L)
    }

    override fun isActive(): Boolean {
        return AppHolder2.store.getBoolean(flagKey, true)
    }

    override val progress: Float get() = ActiveRewardPolicy.getRate()

    val policy: RewardPolicy
        get() = ActiveRewardPolicy

}
