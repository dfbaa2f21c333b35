package app.ads3

import android.animation.ValueAnimator

object AnimatorFactory : () -> ValueAnimator {
    override fun invoke(): ValueAnimator = ValueAnimator.ofInt(0, 100)
}
