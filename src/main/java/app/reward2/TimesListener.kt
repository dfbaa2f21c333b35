package app.reward2

/**
 * [类说明] 次数回调
 */
interface TimesListener {
    fun addTimes(needTimes: Int)
}
