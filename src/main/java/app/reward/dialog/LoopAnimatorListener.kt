package app.reward.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import ads.slot.AdSdkCallbacks

class LoopAnimatorListener(
    private val animator: Animator,
    private val valueAnimator: ValueAnimator
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        animator.start()
        valueAnimator.start()
        AdSdkCallbacks.instance.dispatch(2001)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
