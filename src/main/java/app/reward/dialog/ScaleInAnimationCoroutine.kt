/*
 * Stage one: shows the layer, then scales it from 0.75 to 1.1 to 1.0 over 600 ms; the end listener
 * chains the next stage.
 */
package app.reward.dialog

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import app.permission.visible
import kotlinx.coroutines.CoroutineScope

 /* 第一阶段：缩放渐入动画 */
    class ScaleInAnimationCoroutine(
        private val dialog: AdRewardDialog
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.binding.layer.visible()
        // Keyframes are evenly spaced under linear timing: 1.1 at 300 ms, 1.0 at 600 ms.
        val scaleXAnimator = ValueAnimator.ofFloat(0.75f, 1.1f, 1.0f)
        scaleXAnimator.duration = 600
        scaleXAnimator.interpolator = LinearInterpolator()
        scaleXAnimator.addUpdateListener(ScaleUpdateListener(dialog, scaleXAnimator))
        scaleXAnimator.addListener(ScaleChainAnimatorListener(dialog))
        // Returns without waiting for the animation.
        scaleXAnimator.start()
    }

}
