/*
 * Works out reward amounts from the shared settings. Any setting left at zero counts as unset and
 * falls back to a built-in default. The completion reward also depends on sign-in and on
 * TaskManager state.
 */
package app.task.reward

import app.config3.AppHolder
import app.reward.task.TaskManager

object TaskConfig : RewardPolicy {
    override fun getRate() = AppHolder.ConfigHolder.settings.rate.takeIf { it != 0F } ?: 100F

    override fun getBaseReward()  = (1..10).random()

    override fun getMaxReward()  = AppHolder.ConfigHolder.settings.maxReward.takeIf { it != 0 } ?: 5000

    /**
     * With the defaults, the result is 1332 when signed in and active, 1332 - 666 = 666 when
     * signed in but inactive, and 666 when signed out.
     */
    override fun getCompletedReward(isSigIn: Boolean) = with(AppHolder.ConfigHolder){
        if (isSigIn) {
            if (TaskManager.isActive()){
                settings.baseReward.takeIf { it != 0 } ?: 1332
            } else {
                (settings.baseReward.takeIf { it != 0 } ?: 1332) - (settings.defaultCompletedReward.takeIf { it != 0 } ?: 666)
            }
        } else {
            settings.defaultCompletedReward.takeIf { it != 0 } ?: 666
        }
    }

    override fun getRewardForCount(completeTaskNum: Int): Int {
        // Multipliers are per mille of the remaining reward range
        val otherReward = (getMaxReward() - (AppHolder.ConfigHolder.settings.baseReward.takeIf { it != 0 } ?: 1332)) * when {
            completeTaskNum < 3 -> 133
            completeTaskNum < 6 -> 73
            completeTaskNum < 10 -> 28
            completeTaskNum < 14 -> 13
            completeTaskNum < 18 -> 5
            completeTaskNum < 22 -> 1
            else -> return 1
        }
        // With the defaults, 0 tasks gives (5000 - 1332) * 133 / 1000 = 487, truncated. From 22
        // tasks on, 1 is returned before this division.
        return (otherReward / 1000F).toInt()
    }
}
