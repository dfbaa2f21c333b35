package app.reward.dialog

import ads.slot.AdSlotManager
import android.animation.Animator
import android.animation.AnimatorSet

class AnimatorChainListener(
    private val chainedAnimator: Animator,
    private val animatorSet: AnimatorSet
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    
    override fun onAnimationEnd(animation: Animator) {
        chainedAnimator.start()
        animatorSet.start()
        AdSlotManager.getManagerLazy().preloadAd(2000)
    }
    
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
