package app.ads.dialog

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.helper.widget.Layer
import kotlinx.coroutines.CoroutineScope

class AdLoadingDialogFragment {

    private class ScaleAnimation(private val fragment: AdLoadingDialogFragment) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            ValueAnimator.ofFloat(0.75f, 1.1f, 1f).apply {
                duration = 450L
                interpolator = LinearInterpolator()
                addUpdateListener { animator ->
                    applyScale(fragment, this, animator)
                }
            }.start()
        }

        companion object {
            // Scales the layer from the value of the animator that was started, not the listener's argument.
            private fun applyScale(
                fragment: AdLoadingDialogFragment,
                animator: ValueAnimator,
                animator1: ValueAnimator
            ) {
                val layer: Layer = fragment.getBinding().layer
                layer.scaleX = animator.animatedValue as Float
                fragment.getBinding().layer.scaleY = animator.animatedValue as Float
            }
        }
    }

    companion object {
        internal val RewardDialogFactory: () -> RewardDialogFragment = { RewardDialogFragment() }
    }
}
