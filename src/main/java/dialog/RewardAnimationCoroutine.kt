package dialog

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.task.reward.TaskRecord
import app.text.StringDecoder
import app.ui.widget.CircleProgressViews
import kotlinx.coroutines.CoroutineScope

/** The task reward dialog counts its amount up from what it opened with to what the finished task gave (cents as yuan). */
class RewardAnimationCoroutine(
    private val dialog: AdRewardDialog,
    private val rewardCash: Int,
    private val record: TaskRecord
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val format = StringDecoder.decrypt("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
            StringDecoder.decrypt("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + "f"
        ValueAnimator.ofFloat(rewardCash / 100f, (rewardCash + record.reward) / 100f).setDuration(1000).apply {
            interpolator = AccelerateInterpolator()
            addUpdateListener(CircleProgressViews.TextUpdateListener(dialog.binding.tvCountdown, format))
        }.start()
    }
}
