package app.reward.dialog

import androidx.fragment.app.FragmentActivity
import app.ads3.WalletManager
import app.reward.task.TaskManager
import app.text6.StringDecoder2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.settle

/** The coin reward dialog the app shows after a reward video: watching its video adds the task's coins to the wallet. */
@RunWith(RobolectricTestRunner::class)
class RewardDialogTest {

    /**
     * The host. The loading sheet the dialog puts up while the video loads asks for the layout inflater under a hidden
     * service name, which the pass-through decoders leave undecoded; the host answers it as a device would.
     */
    class Host : FragmentActivity() {
        private val inflaterName = StringDecoder2.decode("DwIbDBQQZ1kNBA0DFVBC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

        override fun getSystemService(name: String): Any? =
            super.getSystemService(if (name == inflaterName) LAYOUT_INFLATER_SERVICE else name)
    }

    private val activity = Robolectric.buildActivity(Host::class.java).setup().get()

    @Test
    fun watchingTheRewardVideoAddsItsCoinsToTheBalance() {
        settle()
        val before = WalletManager.rateFlow.value
        val dialog = RewardDialogFragment.newInstance(1700, "7")
        dialog.show(activity.supportFragmentManager, "reward")
        settle { dialog.isResumed }

        dialog.binding.rewardBg.performClick()
        settle { WalletManager.rateFlow.value > before && dialog.coinNum != 1700 }

        val earned = WalletManager.rateFlow.value - before
        assertTrue("no coins were added", earned > 0)
        assertEquals(earned, dialog.coinNum)
        assertEquals((earned / TaskManager.localTaskManager.progress).toString(), dialog.binding.coinText.text.toString())
    }
}
