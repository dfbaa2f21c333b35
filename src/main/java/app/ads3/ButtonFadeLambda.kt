package app.ads3

import android.animation.ValueAnimator
import app.permission.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ButtonFadeLambda(
    private val fragment: CashDialogFragment,
    private val btnAlphaAnim: ValueAnimator
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Show the button only after a short pause, then run its alpha animation
        delay(300L)
        fragment.binding.btnWithdraw.setVisible()
        btnAlphaAnim.start()
    }
}
