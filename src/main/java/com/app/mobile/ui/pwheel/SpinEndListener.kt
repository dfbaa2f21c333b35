package com.app.mobile.ui.pwheel

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import app.permission.setVisible
import app.text6.StringCipher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpinEndListener(private val fragment: PWheelFragment) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        // Three full turns from the current rotation, then on to the target angle
        val spinAnimator = ObjectAnimator.ofFloat(
            fragment.binding.wheelImage,
            StringCipher.decrypt("EQwWAhUNV14=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            fragment.binding.wheelImage.rotation,
            fragment.binding.wheelImage.rotation + 1080f + fragment.lastLotteryResId
        )
        spinAnimator.duration = 2500
        spinAnimator.interpolator = AccelerateDecelerateInterpolator()
        spinAnimator.addListener(ResetAnimatorListener(fragment))
        spinAnimator.start()
        fragment.presenter.playSound(com.cynovia.mobile.ui.core.R.raw.spin_sound, 0)
        ViewCompat.animate(fragment.binding.wheelContainer).scaleX(1.2f).scaleY(1.2f).setDuration(400).start()
        fragment.lifecycleScope.launch {
            delay(2100)
            ViewCompat.animate(fragment.binding.wheelContainer).scaleX(1.0f).scaleY(1.0f).setDuration(400).start()
        }
    }

    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}

    class ResetAnimatorListener(private val fragment: PWheelFragment) : Animator.AnimatorListener {

        override fun onAnimationEnd(animation: Animator) {
            fragment.lastLotteryResId = 0f
            fragment.binding.spinArea.isClickable = true
            fragment.binding.confetti.setVisible()
            fragment.binding.confetti.playAnimation()
        }

        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
}
