package app.reward.dialog

import android.animation.ValueAnimator

class ScaleUpdateListener(
    private val dialog: AdRewardDialog,
    private val scaleXAnimator: ValueAnimator
): ValueAnimator.AnimatorUpdateListener {
    /**
     * Called when the value of the animation is updated.
     *
     * @param animation The ValueAnimator whose animated value has changed.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The same value drives both axes, so the layer keeps its aspect ratio. The Float cast
        // requires an ofFloat animator.
        dialog.binding.layer.scaleX = scaleXAnimator.animatedValue as Float // X轴缩放
        dialog.binding.layer.scaleY = scaleXAnimator.animatedValue as Float
    }
}
