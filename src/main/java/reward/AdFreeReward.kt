package reward

import app.reward.AdPreferences

/** The ad-free reward: active while the hour it was granted for is current (as RewardDialogFragment.isAdFree reads it). */
object AdFreeReward {
    @JvmStatic
    fun isActive(): Boolean = AdPreferences.isTimestampCurrent()
}
