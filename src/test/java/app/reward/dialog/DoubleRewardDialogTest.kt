package app.reward.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.ads3.WalletManager
import app.eventbus.ObserverRegistryProvider
import app.reward.task.CoinBalance
import app.reward.task.TaskManager
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.settle
import java.time.Duration

/** The double reward dialog (RewardDialogFragment2): it takes the coins of its own task's record only, and hands them on when it closes. */
@RunWith(RobolectricTestRunner::class)
class DoubleRewardDialogTest {

    private fun earned(position: String): Int {
        val before = WalletManager.rateFlow.value
        TaskManager.runTask(position, null)
        settle { WalletManager.rateFlow.value != before }
        return WalletManager.rateFlow.value - before
    }

    @Test
    fun onlyItsOwnTaskSetsItsCoinsAndClosingHandsThemOn() {
        settle()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var handedOn: CoinBalance? = null
        ObserverRegistryProvider.getBus().subscribe<CoinBalance>(
            activity, CoinBalance::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { handedOn = it }
        val dialog = RewardDialogFragment2.newInstance(100, "7")
        var rewarded = false
        dialog.setOnRewardListener { rewarded = true }
        dialog.show(activity.supportFragmentManager, "double")
        settle { dialog.isResumed }

        val own = earned("7")
        assertTrue(settle { dialog.coinNum == own })
        // A task's coins are drawn at random within its band; another task's record is taken until its coins differ.
        val other = generateSequence { earned("8") }.first { it != own }
        assertNotEquals(own, other)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("another task's record is not this dialog's", own, dialog.coinNum)

        dialog.binding.closeButton.performClick()
        assertTrue(settle { rewarded && handedOn != null })
        assertEquals(own, handedOn!!.intValue())
    }
}
