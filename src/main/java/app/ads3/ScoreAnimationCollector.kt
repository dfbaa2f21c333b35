package app.ads3

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.reward.dialog.ProgressCalculator
import app.reward.task.TaskManager
import app.text6.StringDecoder2
import app.ui.widget.CircleProgressViews
import kotlinx.coroutines.flow.FlowCollector

internal class ScoreAnimationCollector(private val activity: WalletActivity) : FlowCollector<Int> {
    override suspend fun emit(scoreValue: Int) {
        val currentScoreText = activity.getViewBinding().scoreText.text
        if (currentScoreText.isEmpty()) {
            val localTaskManager = TaskManager.localTaskManager
            val calculatedScore = scoreValue / localTaskManager.progress
            activity.getViewBinding().scoreText.text = calculatedScore.toString()
        } else {
            // animate score
            val scoreView = activity.getViewBinding().scoreText
            val currentText = scoreView.text.toString()
            val currentScore = if (currentText.contains(StringDecoder2.decrypt("Tw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
                currentText.replace(StringDecoder2.decrypt("Tw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringDecoder2.decrypt("TQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            else
                currentText
            val targetScore = ProgressCalculator.calculate(TaskManager, scoreValue)
            val scoreAnimator = ValueAnimator.ofFloat(currentScore.toFloat(), targetScore).setDuration(400)
            val scoreFormat = StringDecoder2.decrypt("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + StringDecoder2.decrypt("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + "f"

            scoreAnimator.interpolator = AccelerateInterpolator()
            scoreAnimator.addUpdateListener(
                    CircleProgressViews.TextUpdateListener(
                            scoreView,
                            scoreFormat
                    )
            )
            scoreAnimator.start()
        }
    }
}
