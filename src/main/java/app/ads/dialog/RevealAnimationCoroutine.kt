package app.ads.dialog

import android.animation.ObjectAnimator
import app.permission.setGone
import app.permission.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RevealAnimationCoroutine(
    private val dialog: AdCountdownDialog,
    private val openPullAnim: ObjectAnimator,
    private val openAlphaAnim: ObjectAnimator,
    private val bottomAlphaAnim: ObjectAnimator
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)

        // Swap the cover for the opened views before the opening animations run
        dialog.binding.coverView.setGone()
        dialog.binding.openPullView.setVisible()
        dialog.binding.openContentView.setVisible()
        dialog.binding.openTitleView.setVisible()
        dialog.binding.bottomView.setVisible()
        delay(50L)

        openPullAnim.start()
        openAlphaAnim.start()
        delay(50L)

        bottomAlphaAnim.start()
    }
}
