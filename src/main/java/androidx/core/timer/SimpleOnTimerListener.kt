/*
 * Listener whose callbacks all do nothing, for overriding only needed events.
 */
package androidx.core.timer

/**
 * 简单的定时器事件
 */
class SimpleOnTimerListener() : OnTimerListener {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
    }

    override fun onCancel() {
    }
}
