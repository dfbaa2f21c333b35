package app.permission

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import CyteRix.AnimationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration

/**
 * Second-by-second countdowns for the dialogs (total, total-1, ... 0, then the end action, unless the scope was
 * cancelled first), a ticker flow, and the button / hand animators of CyteRix.AnimationHelper.
 */
object AnimationHelpers {

    private fun countdown(total: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onFinish: () -> Unit): Job =
        flow {
            for (i in total downTo 0) {
                emit(i)
                if (i > 0) delay(1000)
            }
        }.flowOn(Dispatchers.Default)
            .onEach { onTick(it) }
            .onCompletion { cause -> if (cause == null) onFinish() }
            .launchIn(scope)

    fun countDown(total: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onFinish: () -> Unit): Job =
        countdown(total, scope, onTick, onFinish)

    fun animateCountdown(total: Int, scope: CoroutineScope, onNext: (Int) -> Unit, onFinish: () -> Unit): Job =
        countdown(total, scope, onNext, onFinish)

    fun repeatAnimation(total: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onFinish: () -> Unit): Job =
        countdown(total, scope, onTick, onFinish)

    fun startCounterAnimation(maxCount: Int, scope: CoroutineScope, onUpdate: (Int) -> Unit, onEnd: () -> Unit): Job =
        countdown(maxCount, scope, onUpdate, onEnd)

    /** Emits count ticks (count, count-1, ... 1), one per period, the first after one period. */
    fun tickerFlow(period: Duration, count: Int): Flow<Int> = flow {
        for (i in count downTo 1) {
            delay(period)
            emit(i)
        }
    }

    fun createHandWaveAnimator(handView: View, waveView: View): AnimatorSet =
        AnimationHelper.createHandWaveAnimator(handView, waveView)

    fun createPressAnimator(vararg buttonViews: View): Animator =
        AnimationHelper.createPressAnimator(*buttonViews)
}
