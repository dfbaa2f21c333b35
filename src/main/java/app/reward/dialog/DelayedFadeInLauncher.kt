package app.reward.dialog

import android.animation.Animator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// 延迟渐入动画链式调用
class DelayedFadeInLauncher(
    private val dialog: AdRewardDialog
): Animator.AnimatorListener {
    /**
     * This method will be invoked when the animation is canceled. Most implementations of
     * this method will be empty, since some listeners may not be interested in appearing
     * as though the animation has ended naturally. As a result, be sure that even when you
     * take no action in this method, that any resources you are holding onto for the
     * purpose of this animation (such as to-be-recycled View objects) are cleaned up
     * if your listener does not receive [onAnimationEnd] calls.
     * For example, if you are relying on [onAnimationEnd] calls in order
     * to unhide a View, which is initially hidden when the animation starts,
     * then you must also override this method and handle that case in order to
     * keep your app in the appropriate state.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    /**
     * This method will be invoked when the animation stops running. For an animation that plays
     * once, this is sent at the end of that animation, and it is sent at that time whether the
     * animation ended naturally or was canceled. For an animation set to play more than once,
     * (by using [ValueAnimator.setRepeatCount] or
     * [ValueAnimator.setRepeatMode]), then this method is sent only when
     * the animation has completely ended and will not repeat.
     * @param animation The animation which reached its end.
     */
    override fun onAnimationEnd(animation: Animator) {
        // onAnimationEnd also fires when the alpha animation is cancelled, so the fade-in still
        // launches after a cancel. The coroutine runs in the dialog's lifecycleScope. If that
        // lifecycle is destroyed during the 150 ms delay, the reward view, pulse and countdown
        // never start.
        dialog.lifecycleScope.launch {
            // 启动延迟渐入
            DelayedFadeInCoroutine(dialog).start()
        }
    }

    /**
     * This method will be invoked when the animation is repeated. This callback is only possible
     * on animations that play more than once, which is set by using the
     * [ValueAnimator.setRepeatCount] or [ValueAnimator.setRepeatMode].
     * @param animation The animation which was repeated.
     */
    override fun onAnimationRepeat(animation: Animator) {
    }

    /**
     * This method will be invoked when the animation starts. For an animation that plays
     * once, this is sent when that animation starts for the first time. For an animation set
     * to play more than once, this is sent every time the animation replays and has restarted
     * from the beginning.
     * @param animation The started animation.
     */
    override fun onAnimationStart(animation: Animator) {
    }

}
