package app.reward.dialog

fun interface RewardCallback {
    fun onReward()
}
