package app.novice

import android.animation.Animator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Starts the animator after a short delay. */
class AnimatorDelayStartAlt(private val animator: Animator) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(400)
        animator.start()
    }
}
