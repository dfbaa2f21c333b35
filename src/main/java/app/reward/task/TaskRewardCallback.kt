package app.reward.task

interface TaskRewardCallback {
    fun onReward(rewardCoinNumber: Long)

    fun onFailure(code: Int, message: String)
}
