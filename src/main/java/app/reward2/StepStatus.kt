package app.reward2

/**
 * [类说明] 步骤状态常量
 */
object StepStatus {
    /**
     * 未达成（锁定）
     */
    const val STATUS_LOCKED: Int = 0x0
    /**
     * 达成但未领取
     */
    const val STATUS_UNLOCKED: Int = 0x1
    /**
     * 已领取
     */
    const val STATUS_RECEIVED: Int = 0x2
}
