package app.ads3

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.reward.dialog.ProgressCalculator
import app.reward.task.TaskManager
import app.text6.StringDecoder2
import app.ui.widget.CircleProgressViews.TextUpdateListener
import kotlinx.coroutines.flow.FlowCollector

class CountAnimCollector(private val adsFragment: AdsFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (adsFragment.binding.coinCountView.text.length == 0) {
            val str = StringBuilder()
            val progress = TaskManager.instance.localTaskManager.progress
            str.append(value / progress)
            adsFragment.binding.coinCountView.text = str.toString()
        } else {
            val textView = adsFragment.binding.coinCountView
            val text = textView.text.toString()
            val string = if (text.contains(StringDecoder2.decrypt("Tw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))) {
                text.replace(StringDecoder2.decrypt("Tw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringDecoder2.decrypt("TQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            } else {
                text
            }
            val ofFloat = ValueAnimator.ofFloat(string.toFloat(), ProgressCalculator.calculate(TaskManager.instance, value)).setDuration(400)
            val format = StringDecoder2.decrypt("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + StringDecoder2.decrypt("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + "f"
            ofFloat.interpolator = AccelerateInterpolator()
            ofFloat.addUpdateListener(TextUpdateListener(textView, format))
            ofFloat.start()
        }
    }
}
