package app.task.reward

/**
 * 奖励策略接口
 */
interface RewardPolicy {

    fun getRate(): Float

    fun getCompletedReward(isCompleted: Boolean): Int

    /**
     * 普通任务的奖励，随着完成数量递减
     */
    fun getRewardForCount(completeTaskNum: Int): Int

    /**
     * 保底奖励
     */
    fun getBaseReward(): Int

    /**
     * 奖励上限
     */
    fun getMaxReward(): Int

}
