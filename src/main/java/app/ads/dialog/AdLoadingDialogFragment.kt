package app.ads.dialog

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.helper.widget.Layer
import androidx.lifecycle.lifecycleScope
import app.config3.BaseBindingDialogFragment
import app.ui.binding.GuideDialogBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The first commit holds only the nested animation and the companion; the body is written in its plainest form:
// the binding with the layer the animation scales (GuideDialogBinding, which no other class uses), started on show.
class AdLoadingDialogFragment : BaseBindingDialogFragment<GuideDialogBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): GuideDialogBinding =
        GuideDialogBinding.inflate(inflater, container, false)

    override fun initViews() {
        lifecycleScope.launch(block = ScaleAnimation(this))
    }

    private class ScaleAnimation(private val fragment: AdLoadingDialogFragment) : suspend (CoroutineScope) -> Unit {

        /**
         * Returns once the animator starts, so the coroutine ends without waiting for the run.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            // Three values give two equal segments of the 450 ms: 0.75 to 1.1 over the first 225
            // ms, then back to 1.1 to 1 over the last 225 ms, so the layer overshoots and settles
            // at full size.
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
                val layer: Layer = fragment.binding.layer
                // Both axes take the same value, keeping the scale uniform.
                layer.scaleX = animator.animatedValue as Float
                fragment.binding.layer.scaleY = animator.animatedValue as Float
            }
        }
    }

    companion object {
        /**
         * Each call builds a new fragment.
         */
        internal val RewardDialogFactory: () -> RewardDialogFragment = { RewardDialogFragment() }
    }
}
