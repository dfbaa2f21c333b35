package app.task.reward

object DefaultRewardPolicy : RewardPolicy {

    override fun getCompletedReward(isCompleted: Boolean): Int {
        return 8888
    }

    /**
     * 普通任务的奖励，随着完成数量递减
     */
    override fun getRewardForCount(completeTaskNum: Int): Int {
        return when {
            completeTaskNum < 9 -> 1700 + (8 - completeTaskNum) * 10 + (0..10).random()
            completeTaskNum < 14 -> 1100 + (13 - completeTaskNum) * 10 + (0..10).random()
            completeTaskNum < 18 -> 600 + (17 - completeTaskNum) * 5 + (0..10).random()
            completeTaskNum < 25 -> 400 + (24 - completeTaskNum) * 8 + (0..5).random()
            completeTaskNum < 39 -> 200 + (38 - completeTaskNum) * 4 + (0..3).random()
            completeTaskNum < 89 -> 50 + (88 - completeTaskNum) % 10 + (0..1).random()
            completeTaskNum < 159 -> 10 + (158 - completeTaskNum) % 10 + (0..1).random()
            else -> 1
        }
    }

    override fun getRate(): Float {
        return 100f
    }

    /**
     * 保底奖励
     */
    override fun getBaseReward(): Int {
        return 1
    }

    /**
     * 奖励上限
     */
    override fun getMaxReward(): Int {
        return 50_000
    }

}
