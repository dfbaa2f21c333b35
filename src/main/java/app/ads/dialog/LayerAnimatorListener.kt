package app.ads.dialog

import android.animation.Animator
import app.permission.setVisible

class LayerAnimatorListener(private val dialog: AdLoadingDialog) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        dialog.binding.loadingView.setVisible()
        dialog.binding.loadingView.playAnimation()
        dialog.createPulseAnimator(dialog.binding.pulseLayer).start()
    }
}
