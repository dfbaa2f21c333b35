package app.reward.dialog

import androidx.core.timer.Interval
import com.cynovia.mobile.ui.core.R

class CountdownTickLambda(private val fragment: RewardAdDialogFragment2) :
    Function2<Interval, Long, Unit> {
    override fun invoke(interval: Interval, timeLeft: Long) {
        // Update countdown text
        val remainingSeconds = interval.end - interval.count
        fragment.binding.countdownText.text =
            fragment.getString(R.string.Bh19hBhhh, remainingSeconds)
    }
}
