package androidx.core.timer

/**
 * CountDownTimerImpl posts every call to the main thread.
 */
interface OnTimerListener {

    /**
     * 定时器，定时
     *
     * @param millisUntilFinished Long
     */
    fun onTick(millisUntilFinished: Long)

    /**
     * 定时器，自然结束
     *
     */
    fun onFinish()


    /**
     * 取消定时器
     *
     */
    fun onCancel()
}
