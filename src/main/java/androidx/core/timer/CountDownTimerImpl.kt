/*
 * Counts down from millisInFuture on a java.util.Timer thread at a fixed rate and delivers onTick,
 * onFinish and onCancel to the listener on the main thread through a Handler. start schedules
 * CountDownTimerTask, which works out the remaining time from scheduledExecutionTime. pause
 * cancels the Timer but keeps the remaining time, so resume can restart from it. stop, natural
 * completion, reset and release clear the Timer and set the state to FINISH, but only stop and
 * completion notify the listener.
 */
package androidx.core.timer

import app.log.AdLog2.Logger
import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask

/**
 * 倒计时实现
 *
 * ## 使用
 * ```
 * countDownTimer = CountDownTimerImpl(3000, 1000).apply {
 *     onTimerListener = object :OnTimerListener{
 *         override fun onCancel() {
 *
 *         }
 *
 *         override fun onFinish() {
 *
 *         }
 *
 *         override fun onTick(millisUntilFinished: Long) {
 *
 *         }
 *     }
 * }
 * countDownTimer.start()
 * ```
 *
 * @property onTimerListener OnTimerListener?
 * @property mMillisUntilFinished Long
 * @property timerState TimerState
 */
class CountDownTimerImpl(
    private val millisInFuture: Long,
    private val countDownInterval: Long
) : ITimer {

    //    获取主线程handler
    private val timerHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    var onTimerListener: OnTimerListener? = null

    /**
     * pause leaves this value alone, so resume continues the countdown from the time still
     * remaining.
     */
    private var mMillisUntilFinished = millisInFuture
    private var timerState: TimerState = TimerState.FINISH

    //    倒计时实例
    private var timer: Timer? = null

    inner class CountDownTimerTask : TimerTask() {
        /**
         * 该定时器第一次执行的时间
         */
        private var startTime = -1L

        override fun run() {
            // On the first run after start or resume, startTime is moved back by the time already
            // used, so later runs measure from the original start. Example: with 3000 total, a
            // pause at 2000 and a resume at time T give startTime = T - 1000, and the run at T +
            // 1000 gives 3000 - 2000 = 1000.
            if (startTime < 0) {
                // 执行的时间减去倒计时轮询的时间
                startTime = scheduledExecutionTime() -
                        (millisInFuture - mMillisUntilFinished)
                timerHandler.post {
                    Logger.log("1，剩余时间:${mMillisUntilFinished}")
                    onTimerListener?.onTick(mMillisUntilFinished)
                }
            } else {
                mMillisUntilFinished =
                    millisInFuture - (scheduledExecutionTime() - startTime)
                // Copies the field so the posted callback reports this tick's value even if the
                // field changes first.
                val millisUntilFinished = mMillisUntilFinished
                timerHandler.post {
                    Logger.log("2，剩余时间:${millisUntilFinished}")
                    onTimerListener?.onTick(millisUntilFinished)
                }
                // 如果到倒计时时间了，就进行提示刷新
                if (mMillisUntilFinished <= 0L) {
                    Logger.log("没有剩余时间，倒计时停止")
                    // With 3000 and 1000, the ticks report 3000, 2000, 1000 and 0, then the Timer
                    // cancels itself from its own task and reports onFinish.
                    this@CountDownTimerImpl.stopTimer(false)
                }
            }
        }
    }

    /**
     * 取消/停止定时器
     */
    private fun cancelTimer() {
        timer?.cancel()
        // A cancelled Timer cannot schedule new tasks, so it is set to null and start builds a new
        // one.
        timer?.purge()
        timer = null
    }

    /**
     * 停止定时器，并重置剩余时间
     *
     * @param cancel Boolean 是否是取消还是结束
     */
    private fun stopTimer(cancel: Boolean) {
        // After completion the timer is already null, so a later stop posts no second callback.
        if (timer != null) {
            cancelTimer()
            mMillisUntilFinished = millisInFuture
            timerState = TimerState.FINISH

            timerHandler.post {
                if (cancel) {
                    onTimerListener?.onCancel()
                } else {
                    onTimerListener?.onFinish()
                }
            }
        }
    }

    /**
     * 是否是结束状态
     */
    fun isFinish() = timerState == TimerState.FINISH

    /**
     * 是否是开始状态
     */
    fun isStart() = timerState == TimerState.START

    /**
     * 暂停
     *
     */
    override fun pause() {
        // Only a running timer can pause, and resume acts only on the PAUSE state.
        if (timer != null && timerState == TimerState.START) {
            cancelTimer()
            timerState = TimerState.PAUSE
        }
    }

    /**
     * 释放
     */
    fun release() {
        if (timer != null) {
            cancelTimer()
        }
        timerState = TimerState.FINISH
        // Callbacks already posted read the listener when they run, so after this they do nothing.
        onTimerListener = null
    }

    /**
     * 重置
     */
    override fun reset() {
        if (timer != null) {
            cancelTimer()
        }
        // 重置剩余时间为最初的
        mMillisUntilFinished = millisInFuture
        timerState = TimerState.FINISH
    }

    /**
     * 恢复
     */
    override fun resume() {
        if (timerState == TimerState.PAUSE) {
            start()
        }
    }

    /**
     * 开始
     */
    override fun start() {
        // This prevents scheduling twice. A paused timer is null and not START, so it starts
        // again, and the first run has no delay.
        if (timer == null && timerState != TimerState.START) {
            timer = Timer().apply {
                scheduleAtFixedRate(CountDownTimerTask(), 0, countDownInterval)
            }
            timerState = TimerState.START
        }
    }

    /**
     * 取消
     */
    override fun stop() {
        stopTimer(true)
    }
}
