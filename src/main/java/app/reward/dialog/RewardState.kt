package app.reward.dialog

/** Whether the reward of the current ad flow was shown already: the ad loader screen then loads no ad. */
object RewardState {

    @Volatile
    var rewardShown = false

    @JvmStatic
    fun isRewardShown(): Boolean = rewardShown
}
