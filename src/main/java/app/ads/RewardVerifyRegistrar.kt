package app.ads

/** A reward ad that tells a [RewardVerifyCallback] when the platform confirms the reward. */
interface RewardVerifyRegistrar {
    fun setRewardVerifyCallback(onRewardVerifyCallback: RewardVerifyCallback)
}
