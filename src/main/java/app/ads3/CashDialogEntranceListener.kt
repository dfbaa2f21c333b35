package app.ads3

import android.animation.Animator
import android.animation.ValueAnimator
import app.permission.setVisible

class CashDialogEntranceListener(
    private val bottomTopAnimator: ValueAnimator,
    private val bottomRightAnimator: ValueAnimator,
    private val fragment: CashDialogFragment
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        bottomTopAnimator.start()
        bottomRightAnimator.start()
        fragment.binding.confirmButton.setVisible()
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
