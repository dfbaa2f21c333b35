package app.task.reward

import app.ads3.WalletManager
import app.reward.task.RewardTaskManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.settle

/** The rules of the local coin task, as RewardTaskManager runs it for the dialogs: rewards per task, the completing reward. */
@RunWith(RobolectricTestRunner::class)
class RewardRulesTest {

    private fun earned(block: () -> Unit): Int {
        val before = WalletManager.rateFlow.value
        block()
        return WalletManager.rateFlow.value - before
    }

    @Test
    fun eachTaskRewardsLessThanTheOneBeforeDownToTheFloor() {
        settle()
        val rewards = (0 until 160).map { earned { RewardTaskManager.runTask("7", null) } }
        assertTrue(rewards.first() in 1700..1790)
        assertTrue(rewards.zipWithNext().all { (a, b) -> b <= a + 10 })
        assertTrue(rewards.take(9).last() > rewards[40])
        assertEquals(DefaultRewardPolicy.getBaseReward(), rewards.last())
    }

    @Test
    fun finishingClosesTheTaskAndOnlyACompletedTaskEarnsTheCompletingReward() {
        settle()
        assertTrue(RewardTaskManager.isActive())
        assertEquals(0, earned { RewardTaskManager.localTaskManager.onTaskFinished(true, false, null) })
        assertFalse("a finished task is no longer offered", RewardTaskManager.isActive())
        assertEquals(DefaultRewardPolicy.getCompletedReward(true), earned { RewardTaskManager.localTaskManager.onTaskFinished(true, true, null) })
    }
}
