package app.permission

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The dialogs' second-by-second countdown under the names they call it by (see [AnimationHelpers.countDown]). */
object CountdownHelper {

    fun startCountdown(start: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onFinished: () -> Unit): Job =
        AnimationHelpers.countDown(start, scope, onTick, onFinished)

    fun runWithTimeout(seconds: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onTimeout: () -> Unit): Job =
        AnimationHelpers.countDown(seconds, scope, onTick, onTimeout)

    fun runAnimation(totalTime: Int, animationScope: CoroutineScope, onTick: (Int) -> Unit, onAnimationEnd: () -> Unit): Job =
        AnimationHelpers.countDown(totalTime, animationScope, onTick, onAnimationEnd)
}
