// Stand-in for Interval of the Net library (androidx.core.timer.Interval, served by JitPack only; its other timer
// classes are in the tree): counts from 0 up to end, one step each period on the main thread, runs the subscribe
// blocks on every step and the finish blocks at end; pause holds the count, resume goes on from it (or starts it).
package androidx.core.timer

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

class Interval(val end: Long, private val period: Long, private val unit: TimeUnit) {

    var count = 0L
        private set
    var state = IntervalStatus.STATE_IDLE
        private set

    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()
    private val finishers = mutableListOf<Interval.(Long) -> Unit>()

    private val step = object : Runnable {
        override fun run() {
            if (state != IntervalStatus.STATE_ACTIVE) return
            count++
            subscribers.forEach { it(this@Interval, count) }
            if (count >= end) {
                state = IntervalStatus.STATE_IDLE
                finishers.forEach { it(this@Interval, count) }
            } else {
                handler.postDelayed(this, unit.toMillis(period))
            }
        }
    }

    fun subscribe(block: Interval.(Long) -> Unit): Interval = apply { subscribers += block }

    fun finish(block: Interval.(Long) -> Unit): Interval = apply { finishers += block }

    fun resume() {
        if (state == IntervalStatus.STATE_ACTIVE || count >= end) return
        state = IntervalStatus.STATE_ACTIVE
        handler.postDelayed(step, unit.toMillis(period))
    }

    fun pause() {
        if (state != IntervalStatus.STATE_ACTIVE) return
        state = IntervalStatus.STATE_PAUSE
        handler.removeCallbacks(step)
    }
}
