package app.permission

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration

/** Ticker flows of the pop-ups. */
object TickerFlows {
    /** Emits [count] ticks, the remaining count first (count, count - 1, … 1), one each [period], then completes. */
    fun countdown(period: Duration, count: Int): Flow<Int> = flow {
        for (left in count downTo 1) {
            emit(left)
            delay(period)
        }
    }
}
