/*
 * After a 150 ms suspend, reveals the reward view, pulses the icon and starts the countdown.
 */
package app.reward.dialog

import app.permission.visible
import kotlinx.coroutines.delay

/* 第三阶段：延迟渐入 */
class DelayedFadeInCoroutine (
    private val dialog: AdRewardDialog
){
    suspend fun start() {
        delay(150) // 延时150ms
        dialog.binding.rewardView.visible()

        val pulseAnimator = dialog.createPulseAnimator(
            arrayOf(
                dialog.binding.iconImage
            )
        )
        pulseAnimator.start()

        // Skipped if the calling scope is cancelled during the delay.
        dialog.countdownTimer.start()
    }

}
