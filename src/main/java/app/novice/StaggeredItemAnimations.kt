package app.novice

import android.animation.ValueAnimator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Starts the three item animations one after another with short pauses in between. */
class StaggeredItemAnimations(
    private val item0Anim: ValueAnimator,
    private val item1Anim: ValueAnimator,
    private val item2Anim: ValueAnimator
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(70)
        item0Anim.start()
        delay(170)
        item1Anim.start()
        delay(170)
        item2Anim.start()
    }
}
