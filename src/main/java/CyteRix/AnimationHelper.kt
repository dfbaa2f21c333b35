/*
 * Builds ready-to-start Android animators that drive the scale, alpha, rotation and translation of
 * the views passed in. Most methods wrap one ValueAnimator whose update listener copies the
 * animated float into the views on each frame, so every view gets the same value at once. The
 * shake uses an ObjectAnimator with keyframes instead. None of the animators is started here:
 * callers start them, and must cancel the ones that repeat forever.
 */
package CyteRix

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.OvershootInterpolator
object AnimationHelper {

/**
 * Ping-pongs every given view between scale 1.0 and 1.05, taking 600 ms each way; with no views
 * the animator runs but changes nothing.
 */
fun createPulseAnimator(vararg buttonViews: View): Animator {
    val animator = ValueAnimator.ofFloat(1.0f, 1.05f)
    animator.addUpdateListener { animation: ValueAnimator ->
        val scale = animation.animatedValue as Float
        for (view in buttonViews) {
            view.scaleX=scale
            view.scaleY=scale
        }
    }
    // REVERSE with INFINITE repeat runs the value up to 1.05 and back again, so the animator never
    // ends on its own.
    animator.repeatMode = ValueAnimator.REVERSE
    animator.repeatCount = ValueAnimator.INFINITE
    animator.duration = 600
    return animator
}

/**
 * Shrinks the views to 0.9 and back in 350 ms halves, looping until cancelled.
 */
fun createPressAnimator(vararg buttonViews: View): Animator {
    val animator = ValueAnimator.ofFloat(1.0f, 0.9f)
    animator.addUpdateListener { animation: ValueAnimator ->
        val scale = animation.animatedValue as Float
        for (view in buttonViews) {
            view.scaleX=scale
            view.scaleY=scale
        }
    }
    animator.repeatMode = ValueAnimator.REVERSE
    animator.repeatCount = ValueAnimator.INFINITE
    animator.duration = 350
    return animator
}

/**
 * Plays once, with scale and alpha sharing one value that grows from 0.3 to 1.0 over 300 ms.
 */
fun createDialogEntranceAnimator(dialogView: View): Animator {
    val animator = ValueAnimator.ofFloat(0.3f, 1.0f)
    animator.addUpdateListener { animation: ValueAnimator ->
        val scale = animation.animatedValue as Float
        dialogView.scaleX=scale
        dialogView.scaleY=scale
        dialogView.alpha=scale
    }
    // The overshoot pushes the fraction past 1 near the end, so the scale briefly exceeds 1.0
    // before it settles.
    animator.interpolator = OvershootInterpolator()
    animator.duration = 300
    return animator
}

/**
 * Returns both loops in one set so they start together; the hand moves diagonally because both of
 * its translations get the same offset.
 */
fun createHandWaveAnimator(handView: View, waveView: View): AnimatorSet {
    val waveAnim = ValueAnimator.ofFloat(1f, 0f)
    waveAnim.addUpdateListener { animation: ValueAnimator ->
        val scale = animation.animatedValue as Float
        waveView.scaleX=scale
        waveView.scaleY=scale
    }
    waveAnim.repeatMode = ValueAnimator.REVERSE
    waveAnim.repeatCount = ValueAnimator.INFINITE
    waveAnim.duration = 350
    // A single value is taken as the end value of the animation.
    val horizontalAnim = ValueAnimator.ofFloat(50f)
    horizontalAnim.addUpdateListener { animation: ValueAnimator ->
        val offset = animation.animatedValue as Float
        handView.translationX=offset
        handView.translationY=offset
    }
    horizontalAnim.repeatMode = ValueAnimator.REVERSE
    horizontalAnim.repeatCount = ValueAnimator.INFINITE
    horizontalAnim.duration = 350
    val animatorSet = AnimatorSet()
    animatorSet.play(horizontalAnim).with(waveAnim)
    return animatorSet
}

fun createBounceAnimator(vararg buttonViews: View): Animator {
    val animator = ValueAnimator.ofFloat(1.0f, 1.1f)
    animator.addUpdateListener { animation: ValueAnimator ->
        val scale = animation.animatedValue as Float
        for (view in buttonViews) {
            view.scaleX=scale
            view.scaleY=scale
        }
    }
    animator.repeatMode = ValueAnimator.REVERSE
    animator.repeatCount = ValueAnimator.INFINITE
    animator.duration = 450
    return animator
}

/**
 * Runs once over duration. Scale goes from 1 to scaleSmall at a quarter, reaches scaleLarge by
 * half, holds there until three quarters, then returns to 1. Rotation flips sign at every tenth,
 * so with duration 1000 each swing between -shakeDegrees and shakeDegrees takes 100 ms, starting
 * and ending at 0.
 */
fun createShakeAnimator(view: View, scaleSmall: Float, scaleLarge: Float, shakeDegrees: Float, duration: Long): Animator {
    val scaleXValuesHolder = PropertyValuesHolder.ofKeyframe(
        View.SCALE_X,
        Keyframe.ofFloat(0f, 1f),
        Keyframe.ofFloat(0.25f, scaleSmall),
        Keyframe.ofFloat(0.5f, scaleLarge),
        Keyframe.ofFloat(0.75f, scaleLarge),
        Keyframe.ofFloat(1f, 1f)
    )
    val scaleYValuesHolder = PropertyValuesHolder.ofKeyframe(
        View.SCALE_Y,
        Keyframe.ofFloat(0f, 1f),
        Keyframe.ofFloat(0.25f, scaleSmall),
        Keyframe.ofFloat(0.5f, scaleLarge),
        Keyframe.ofFloat(0.75f, scaleLarge),
        Keyframe.ofFloat(1f, 1f)
    )
    val rotationValuesHolder = PropertyValuesHolder.ofKeyframe(
        View.ROTATION,
        Keyframe.ofFloat(0f, 0f),
        Keyframe.ofFloat(0.1f, -shakeDegrees),
        Keyframe.ofFloat(0.2f, shakeDegrees),
        Keyframe.ofFloat(0.3f, -shakeDegrees),
        Keyframe.ofFloat(0.4f, shakeDegrees),
        Keyframe.ofFloat(0.5f, -shakeDegrees),
        Keyframe.ofFloat(0.6f, shakeDegrees),
        Keyframe.ofFloat(0.7f, -shakeDegrees),
        Keyframe.ofFloat(0.8f, shakeDegrees),
        Keyframe.ofFloat(0.9f, -shakeDegrees),
        Keyframe.ofFloat(1f, 0f)
    )
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        view,
        scaleXValuesHolder,
        scaleYValuesHolder,
        rotationValuesHolder
    )
    animator.duration = duration
    return animator
}

/**
 * Covers the same range as the bounce but starts at 1.1, so the views shrink first, taking 600 ms
 * each way.
 */
fun createReturnAnimator(vararg buttonViews: View): Animator {
    val animator = ValueAnimator.ofFloat(1.1f, 1.0f)
    animator.addUpdateListener { animation: ValueAnimator ->
        val scale = animation.animatedValue as Float
        for (view in buttonViews) {
            view.scaleX=scale
            view.scaleY=scale
        }
    }
    animator.repeatMode = ValueAnimator.REVERSE
    animator.repeatCount = ValueAnimator.INFINITE
    animator.duration = 600
    return animator
}

/**
 * Loops the hand diagonally toward offset 40 and back, 600 ms each way; the set holds only this
 * one animator.
 */
fun createHandSwingAnimator(handView: View): AnimatorSet {
    val waveAnim = ValueAnimator.ofFloat(40f)
    waveAnim.addUpdateListener { animation: ValueAnimator ->
        val offset = animation.animatedValue as Float
        handView.translationX=offset
        handView.translationY=offset
    }
    waveAnim.repeatMode = ValueAnimator.REVERSE
    waveAnim.repeatCount = ValueAnimator.INFINITE
    waveAnim.duration = 600
    val animatorSet = AnimatorSet()
    animatorSet.play(waveAnim)
    return animatorSet
}
}
