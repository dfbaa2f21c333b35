package app.ads.dialog

import androidx.lifecycle.lifecycleScope
import app.permission.CountdownHelper as CountdownRunner
import app.permission.visible
import kotlinx.coroutines.delay

/**
 * Waits one second before showing the pulse, bonus and overlay. The countdown runs in
 * lifecycleScope, so it stops with the dialog.
 */
internal suspend fun RewardDialog.startRewardAnimation() {
    delay(1000)
    createPulseAnimator(binding.pulseIcon).start()
    binding.bonusView.visible()
    binding.bonusView.playAnimation()
    binding.overlay.visible()
    // Six-step countdown; the tick updates the countdown text, the end action clicks through
    CountdownRunner.runAnimation(totalTime = 6,
        animationScope = lifecycleScope,
        CountdownTextSetter(this),
        onAnimationEnd = ClickIfClickableAction(this))
}
