package app.ads.dialog

import android.animation.ValueAnimator

object ProgressAnimatorProvider : () -> ValueAnimator {
    override fun invoke(): ValueAnimator = ValueAnimator.ofInt(0, 100)
}
