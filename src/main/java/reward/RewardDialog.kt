package reward

import app.config3.ActivityTracker

/**
 * Tells whether the reward dialog screen (app.ads.dialog.RewardDialog, an activity of the same
 * simple name) is in front now, so that the main screen does not put an interstitial ad over it.
 */
object RewardDialog {

    @JvmStatic
    fun isShowing(): Boolean {
        val activity = ActivityTracker.instance.currentActivity ?: return false
        return !activity.isFinishing && activity.javaClass.simpleName == RewardDialog::class.java.simpleName
    }
}
