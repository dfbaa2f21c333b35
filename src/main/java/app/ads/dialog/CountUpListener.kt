/*
 * Animator listener that, when its animation ends, writes the reward divided by the configured
 * reward unit into the countdown text and then queues the reward animation.
 */
package app.ads.dialog

import android.animation.Animator
import androidx.lifecycle.lifecycleScope
import app.config3.AppConfigStore as AppConfig

// Shows the reward divided by the configured multiplier, then starts the reward animation
internal class CountUpListener(
    private val value: Int, private val dialog: RewardDialog
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Multiples of 100 use integer division, so 300 with a unit of 100 shows "3". Other values
        // divide as floats, so 150 shows "1.5".
        if (value % 100 == 0) {
            dialog.binding.countdownText.text =
                "${value.div(AppConfig.settings.rewardUnit)}"
        } else {
            dialog.binding.countdownText.text =
                "${
                    value.toFloat().div(AppConfig.settings.rewardUnit)
                }"
        }
        // The reward animation starts only once the dialog is resumed.
        dialog.lifecycleScope.launchWhenResumed { dialog.startRewardAnimation() }
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
