package app.ads.dialog

import android.animation.Animator
import androidx.lifecycle.lifecycleScope

// Once the promo dialog's icon has faded in, its button pulses (while the dialog is resumed)
class LaunchResumeListener(private val dialog: PromoDialogFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        dialog.lifecycleScope.launchWhenResumed { dialog.createPulseAnimator(dialog.binding.pulseImage).start() }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
