package app.reward.dialog

import app.config3.ActivityTracker

/** Whether the reward dialog is in front: no splash, interstitial or shortcut is put over it then. */
object RewardDialogChecker {
    private const val REWARD_DIALOG = "app.ads.dialog.RewardDialog"

    @JvmStatic
    fun isShowing(): Boolean = ActivityTracker.getInstanceLazy().currentActivity?.javaClass?.name == REWARD_DIALOG

    @JvmStatic
    fun isDialogShowing(): Boolean = isShowing()

    @JvmStatic
    fun isActive(): Boolean = isShowing()
}
