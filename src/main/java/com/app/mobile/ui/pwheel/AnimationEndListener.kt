package com.app.mobile.ui.pwheel

import android.animation.Animator
import android.animation.ValueAnimator

/** Repeats the spin button's idle pulse while the wheel can be spun. */
class AnimationEndListener(
    private val fragment: PWheelFragment,
    private val animator: ValueAnimator
) : Animator.AnimatorListener {
    private var cancelled = false

    override fun onAnimationStart(animation: Animator) {
        cancelled = false
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!cancelled && fragment.canSpin && fragment.isAdded) animator.start()
    }

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
