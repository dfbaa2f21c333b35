package app.reward.dialog

import android.animation.Animator
import android.animation.AnimatorSet

/**
 * Starts the two given animations once the observed one has ended.
 */
class ChainAnimatorListener(
    private val animatorBefore: Animator,
    private val animatorAfter: AnimatorSet
) :
    Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        animatorBefore.start()
        animatorAfter.start()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
