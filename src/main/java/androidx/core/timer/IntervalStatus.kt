package androidx.core.timer

/**
 * 时间段状态
 */
enum class IntervalStatus {
    /**
     * 激活状态
     */
    STATE_ACTIVE,
    /**
     * 空闲
     */
    STATE_IDLE,

    /**
     * 暂停
     */
    STATE_PAUSE,
}
