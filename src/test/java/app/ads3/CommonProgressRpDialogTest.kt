package app.ads3

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.storage.AppHolder2
import com.cynovia.mobile.ui.core.createRewardTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.processStartProvidersRun
import testing.settle

/**
 * The reward page UiHelper.createRewardTask gives on the default channel (CommonProgressRpDialog), shown as the wallet
 * screens show it: the page item as its argument, a listener for the item. When the video closes the page also puts a
 * coin overlay on the window, but its CircleProgressView parses a hidden colour, so the overlay is not made here.
 */
@RunWith(RobolectricTestRunner::class)
class CommonProgressRpDialogTest {

    // The page item as the wallet screens pass it (keys as the code names them): 30 coins, one left.
    private val page = """{"AAwLDQ==\n":30,"EQYPAggK\n":1}"""

    private fun show(activity: FragmentActivity, onItem: (CoinBalance?) -> Unit): CommonProgressRpDialog {
        val dialog = createRewardTask()
        dialog.arguments = Bundle().apply { putString("FAIODwQQcUQGDyUDFVQ=\n", page) }
        dialog.walletItemListener = object : WalletItemListener {
            override fun onWalletItemSelected(walletItemData: CoinBalance?) = onItem(walletItemData)
        }
        dialog.show(activity.supportFragmentManager, "reward")
        settle { dialog.isResumed }
        return dialog as CommonProgressRpDialog
    }

    @Test
    fun belowTheNumberOpenPlaysTheRewardVideoCountsItAndTellsHowManyAreLeft() {
        processStartProvidersRun()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var item: CoinBalance? = null
        val dialog = show(activity) { item = it }

        dialog.binding.btnCommonProgressRpOpen.performClick()
        // The video's reward says so and runs the task; the app's start registered the counter of its record
        // (BadgeIncrementHandler: one more video watched), and the page tells how many are left from the count
        // (the texts are the hidden literals the code shows).
        assertTrue(settle { ShadowToast.showedToast("hsb0huvV0L7Uh+70hY2d\n") })
        assertTrue(settle {
            ShadowToast.showedToast("huXvhs/o3rjz\n" + (WalletManager.MAX_COUNT_PER_DAY - 1) + "h9vIh9rf3brCh9HTibaN1buj3r2H0IuwhPKVit+t\n")
        })
        assertEquals(1, WalletManager.adCount)
        assertTrue(dialog.isAdded)
        assertEquals(null, item)
    }

    @Test
    fun atTheNumberOpenClosesAndHandsThePageItemOn() {
        AppHolder2.getStorage().putInt("CAYbPBUFS1s8AQ4PEVlVR1FXZkBeTlQ=\n", WalletManager.MAX_COUNT_PER_DAY)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var item: CoinBalance? = null
        val dialog = show(activity) { item = it }

        dialog.binding.btnCommonProgressRpOpen.performClick()
        settle { !dialog.isAdded }
        assertFalse(dialog.isAdded)
        assertEquals(30, item!!.coin)
        assertEquals(null, dialog.overlayBinding)
    }
}
