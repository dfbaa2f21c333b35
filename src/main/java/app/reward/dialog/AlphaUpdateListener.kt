package app.reward.dialog

import android.animation.ValueAnimator

/**
 * Reads the captured alphaAnimator, not the callback argument, so attach it only to that animator;
 * the Float cast requires an ofFloat animator. All seven views get one shared alpha.
 */
class AlphaUpdateListener(
    private val dialog: AdRewardDialog,
    private val alphaAnimator: ValueAnimator
): ValueAnimator.AnimatorUpdateListener {
    /**
     * Called when the value of the animation is updated.
     *
     * @param animation The ValueAnimator whose animated value has changed.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        dialog.binding.firstView.alpha = alphaAnimator.animatedValue as Float
        dialog.binding.secondView.alpha = alphaAnimator.animatedValue as Float
        dialog.binding.thirdView.alpha = alphaAnimator.animatedValue as Float
        dialog.binding.fourthView.alpha = alphaAnimator.animatedValue as Float
        dialog.binding.fifthView.alpha = alphaAnimator.animatedValue as Float
        dialog.binding.sixthView.alpha = alphaAnimator.animatedValue as Float
        dialog.binding.seventhView.alpha = alphaAnimator.animatedValue as Float
    }
}
