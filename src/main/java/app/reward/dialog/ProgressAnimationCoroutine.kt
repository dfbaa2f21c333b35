package app.reward.dialog

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.reward.task.TaskManager
import app.task.reward.TaskRecord
import app.text6.StringCipher
import app.ui.widget.CircleProgressViews.TextUpdateListener
import kotlinx.coroutines.delay

suspend fun progressAnimationCoroutine(fragment: RewardDialogFragment2, taskCompletedMessage: TaskRecord) {
    delay(250L)
    fragment.coinNum = taskCompletedMessage.reward
    val coinText = fragment.binding.coinText
    val targetNum = fragment.coinNum
    ValueAnimator.ofFloat(0.0f, calculateProgress(TaskManager, targetNum)).setDuration(1000L).apply {
        val formattedString = StringCipher.decrypt("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                StringCipher.decrypt("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                "f"
        interpolator = AccelerateInterpolator()
        addUpdateListener(TextUpdateListener(coinText, formattedString))
    }.start()
}
