package app.ads3

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.reward.dialog.ProgressCalculator
import app.reward.task.TaskManager
import app.text6.StringCipher
import app.ui.widget.CircleProgressViews.TextUpdateListener
import kotlinx.coroutines.flow.FlowCollector

internal class CounterFlowCollector(
    private val owner: CoinWidgetActivity
) : FlowCollector<Int> {

    // 文本为空时直接显示数值，否则以动画过渡到新值。
    override suspend fun emit(value : Int) {
        if (owner.viewBinding.countText.text.isEmpty()) {
            owner.viewBinding.countText.text = (value / TaskManager.instance.localTaskManager.progress).toString()
        } else {
            val textView = owner.viewBinding.countText
            val oldCount = textView.text.toString()
            val oldCountLegal = if (oldCount.contains(StringCipher.decrypt(
                    "Tw==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ))) {
                oldCount.replace(
                    oldValue = StringCipher.decrypt(
                        "Tw==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ),
                    newValue = StringCipher.decrypt(
                        "TQ==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
            } else {
                oldCount
            }

            ValueAnimator.ofFloat(
                oldCountLegal.toFloat(),
                ProgressCalculator.calculate(
                    taskManager = TaskManager.instance,
                    remainingCount = value
                )
            ).setDuration(400).apply {
                val fixedText = StringCipher.decrypt(
                    "RlJGU1BK\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) + "${StringCipher.decrypt(
                    "UQ==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )}f"

                interpolator = AccelerateInterpolator()

                addUpdateListener(
                    TextUpdateListener(
                        textView = textView,
                        fixedText = fixedText
                    )
                )

                start()
            }
        }
    }
}
