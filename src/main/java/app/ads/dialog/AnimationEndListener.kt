package app.ads.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import ads.slot.AdSlotManager

class AnimationEndListener(private val animator: Animator, 
                            private val set: AnimatorSet, 
                            private val dialog: RewardAdDialog2) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator){}

    // Starts the follow-up animations, reports the slot events and dismisses the dialog.
    override fun onAnimationEnd(animation: Animator){
        animator.start();
        set.start();
        AdSlotManager.getInstance().reportEvent(2001);
        AdSlotManager.getInstance().reportEvent(1020);
        dialog.binding.dismissHelper.dismiss();
    }

    override fun onAnimationRepeat(animation: Animator){}

    override fun onAnimationStart(animation: Animator){}

}
