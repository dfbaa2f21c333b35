package app.reward.dialog

import ads.slot.AdSlotManager
import androidx.core.timer.Interval
import androidx.lifecycle.lifecycleScope
import app.permission.invisible

class CountdownFinishLambda(private val fragment: RewardAdDialogFragment2) :
    Function2<Interval, Long, Unit> {
    override fun invoke(interval: Interval, timeLeft: Long) {
        // Countdown finished
        fragment.binding.countdownText.invisible()
        // Disable the ad button
        fragment.binding.adButton.setClickable(false)
        fragment.notifyActivityAss()

        val inter = AdSlotManager.getInstance()
        inter.requestAd(
            2000,
            callback = fragment,
            scope = fragment.lifecycleScope
        )
    }
}
