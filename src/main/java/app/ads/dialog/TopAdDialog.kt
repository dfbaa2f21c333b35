package app.ads.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import api.wire.AppContext2
import app.ads3.WalletManager
import app.config3.BaseBindingDialogFragment
import app.permission.setVisible
import app.reward.task.TaskManager
import app.ui.dialog.RotatingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TopAdDialog : BaseBindingDialogFragment() {

    object ObjectFactory : () -> RotatingDialogFragment {
        override fun invoke(): RotatingDialogFragment = RotatingDialogFragment()
    }

    // Callback that ignores the value it receives.
    object IgnoreIntAction : (Int) -> Unit {
        override fun invoke(value: Int) {
        }
    }

    // Once the animation ends, shows the layer after a short pause and scales it in.
    class AnimationEndListener(private val dialog: TopAdDialog) : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            dialog.lifecycleScope.launch {
                delay(180)
                dialog.binding.layer.setVisible()
                val animator = ValueAnimator.ofFloat(.7f, 1f)
                animator.duration = 250
                animator.interpolator = LinearInterpolator()
                animator.addUpdateListener {
                    dialog.binding.layer.scaleX = animator.animatedValue as Float
                    dialog.binding.layer.scaleY = animator.animatedValue as Float
                }
                animator.start()
            }
        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

    private val onReconnected: suspend CoroutineScope.() -> Unit = {
        TaskManager.instance.update(true)
        WalletManager.instance.setLastPayTime(AppContext2.FetchTimer.elapsed)
    }

    class DelayedCallCoroutine(private val dialog: TopAdDialog) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            delay(2000)
            dialog.loadTopAd()
        }
    }

    class DelayedCallInListenerCoroutine(private val dialog: TopAdDialog) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            delay(2000)
            dialog.loadTopAd()
        }
    }

    class DelayedCallInCallbackCoroutine(private val dialog: TopAdDialog) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            delay(2000)
            dialog.loadTopAd()
        }
    }

}
