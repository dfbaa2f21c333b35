package app.ads.dialog

import android.animation.Animator
import android.animation.ObjectAnimator

class DualAnimatorStarter(
    private val openPullAnim: ObjectAnimator,
    private val openAlphaAnim: ObjectAnimator
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationEnd(animator: Animator) {
        openPullAnim.start()
        openAlphaAnim.start()
    }
    override fun onAnimationRepeat(animator: Animator) {}
    override fun onAnimationStart(animator: Animator) {}
}
