package app.ads.dialog

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import kotlinx.coroutines.CoroutineScope

class PulseAnimationCoroutine(private val fragment: RewardDialogFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * 开始脉冲缩放动画
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val pulseAnimator = ValueAnimator.ofFloat(0.75f, 1.1f, 1.0f)
        pulseAnimator.duration = 450
        pulseAnimator.interpolator = LinearInterpolator()
        pulseAnimator.addUpdateListener {
            fragment.binding.guideLayer.scaleX = pulseAnimator.animatedValue as Float
            fragment.binding.guideLayer.scaleY = pulseAnimator.animatedValue as Float
        }
        pulseAnimator.start()
    }
}
