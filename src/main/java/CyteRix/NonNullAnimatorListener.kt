/*
 * Subclasses override only the callbacks they need, and every other Animator event falls into an
 * empty body.
 */
package CyteRix

import android.animation.Animator

// No-op listener meant to be extended.
open class NonNullAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
