package app.reward.dialog

import androidx.fragment.app.FragmentActivity
import app.ads3.WalletManager
import app.novice.ErrorReporter
import app.storage.AppHolder2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.settle

/** The rate dialog of the wallet home: the whole balance at the rate of the user's tier, and the tier list behind it. */
@RunWith(RobolectricTestRunner::class)
class ProfitRateDialogTest {

    // The tier list as the server's content leaves it in the store (keys as the code names them).
    private fun tier(level: Int, count: Int, rate: String) =
        """{"DwYUBg0=\n":$level,"AA0W\n":$count,"EQIWBg==\n":"$rate"}"""

    @Test
    fun showsTheBalanceAtTheUsersTierAndItsDetailsListTheTiers() {
        AppHolder2.main().putString("CAYbPA0BTlUPPRMDFVxf\n", "[${tier(1, 1, "10")},${tier(2, 3, "20")}]")
        WalletManager.rateFlow.value = 1000
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ProfitRateDialog()
        dialog.show(activity.supportFragmentManager, "rate")
        settle { dialog.isResumed }

        // first active day: tier 1 (1 <= 1 < 3) at 10 %; 1000 coins at 100 coins a unit are 10
        assertEquals("1.00", dialog.binding.withdrawAmount.text.toString())

        dialog.binding.explainThird.performClick()
        settle { activity.supportFragmentManager.fragments.any { it is RateListDialogFragment && it.isResumed } }
        val list = activity.supportFragmentManager.fragments.filterIsInstance<RateListDialogFragment>().single()
        assertEquals(listOf(1, 3), list.adapter.items.map { it.count })
        assertEquals(2, list.binding.rvLevel.adapter!!.itemCount)
    }

    @Test
    fun belowATenthTheWithdrawIsRefusedAndTheDialogStays() {
        AppHolder2.main().putString("CAYbPA0BTlUPPRMDFVxf\n", "[${tier(1, 1, "10")}]")
        WalletManager.rateFlow.value = 50
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ProfitRateDialog()
        dialog.show(activity.supportFragmentManager, "rate")
        settle { dialog.isResumed }
        val reports = ErrorReporter.recent.size

        dialog.binding.withdraw.performClick()
        settle()
        assertEquals(reports + 1, ErrorReporter.recent.size)
        assertEquals(50, WalletManager.rateFlow.value)
        assertTrue(dialog.isAdded)
    }
}
