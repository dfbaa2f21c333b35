package app.ads3

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.reward.dialog.ProgressCalculator
import app.reward.task.TaskManager
import app.text6.StringCipher
import app.ui.widget.CircleProgressViews
import kotlinx.coroutines.flow.FlowCollector

class CounterTextCollector(private val fragment: RewardDialogFragment3) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        animateCount(value)
    }

    suspend fun animateCount(value: Int) {
        val textView = fragment.binding.balanceText
        if (textView.text.isEmpty()) {
            textView.text =
                (value / TaskManager.Companion.localTaskManager.progress).toString()
        } else {
            val completedText = textView.text.toString()
                .replace(StringCipher.decrypt("Tw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringCipher.decrypt("TQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val progress = ProgressCalculator.calculateProgress(
                TaskManager.Companion, value
            )
            ValueAnimator.ofFloat(
                completedText.toFloat(), progress
            ).setDuration(400).apply {
                this.interpolator = AccelerateInterpolator()
                addUpdateListener(
                    CircleProgressViews.TextUpdateListener(
                        textView,
                        StringCipher.decrypt("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + StringCipher.decrypt("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + "f"
                    )
                )
            }
                .start()
        }
    }
}
