package app.reward.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.ads.AdListener
import app.ads.checkParams
import app.error.ApiError
import app.permission.showView
import app.progress.ProgressScale
import app.reward.task.TaskManager
import app.task.reward.TaskRecord
import app.text6.StringCipher
import app.ui.widget.CircleProgressViews.TextUpdateListener
import kotlinx.coroutines.delay

class RewardDialogFragment3 {
    class RewardAdListener(private val fragment: RewardDialogFragment3) : AdListener {
        override fun onAdShown() {}

        override fun onAdFailed(adError: ApiError) {
            fragment.binding.errorView.showView()
        }

        override fun onAdClosed() {}

        override fun onAdReward(
            uuid: String, 
            slotId: Int, 
            platformId: Int, 
            adId: String, 
            price: Long, 
            adActivityTime: Long, 
            requestId: String
        ) {
            checkParams(
                "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
                "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
                "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
            )
            fragment.binding.errorView.showView()
        }
    }

    class AnimatorChainListener(
        private val nextAnimator: Animator,
        private val animatorSet: AnimatorSet
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            nextAnimator.start()
            animatorSet.start()
            TaskManager.getInstance().loadAd(2000)
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    inner class ProgressAnimationTask(private val taskCompletedMessage: TaskRecord) {

        suspend fun run() {
            delay(250)
            val progressText = binding.progressText
            val startProgress = coinProgress
            val manager = ProgressScale
            val animator = ValueAnimator.ofFloat(
                ProgressCalculator.calculate(manager, startProgress),
                ProgressCalculator.calculate(manager, coinProgress + taskCompletedMessage.reward)
            ).setDuration(1000)
            val template = StringCipher.decrypt("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                    StringCipher.decrypt("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + "f"
            animator.setInterpolator(AccelerateInterpolator())
            animator.addUpdateListener(TextUpdateListener(progressText, template))
            animator.start()
            coinProgress += taskCompletedMessage.reward
        }
    }
}
