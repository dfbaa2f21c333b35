package app.permission

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import CyteRix.AnimationHelper

// The progress dialogs of app.ads3 mark a reached count with these: a turning icon, a pulsing hand.

/** Turns the view about its centre without end. */
fun View.startRotation() {
    ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f).apply {
        duration = 2000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }.start()
}

/** Starts CyteRix.AnimationHelper's endless pulse on the view. */
fun View.startPulse() {
    AnimationHelper.createPulseAnimator(this).start()
}
