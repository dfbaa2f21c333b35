package app.ads

/** Told when the platform confirms that the user earned the reward of a reward video. */
interface RewardVerifyCallback {
    fun onRewardVerify()
}
