/*
 * Control operations shared by countdown timers such as CountDownTimerImpl.
 */
package androidx.core.timer

/**
 * 定时器接口
 *
 */
interface ITimer {
    fun reset()

    fun start()

    fun resume()

    fun stop()
    fun pause()
}
