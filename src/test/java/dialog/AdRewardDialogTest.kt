package dialog

import androidx.fragment.app.FragmentActivity
import app.ads3.WalletManager
import app.text6.StringDecoder2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.settle

/** The task reward dialog: after its countdown it plays the reward video itself, and the task's coins go to the wallet. */
@RunWith(RobolectricTestRunner::class)
class AdRewardDialogTest {

    /** The host answers the layout inflater under the hidden name the loading sheet asks for it by (left undecoded here). */
    class Host : FragmentActivity() {
        private val inflaterName = StringDecoder2.decode("DwIbDBQQZ1kNBA0DFVBC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

        override fun getSystemService(name: String): Any? =
            super.getSystemService(if (name == inflaterName) LAYOUT_INFLATER_SERVICE else name)
    }

    @Test
    fun afterTheCountdownTheVideoPlaysAndItsCoinsGoToTheBalance() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        settle()
        val before = WalletManager.rateFlow.value
        val dialog = AdRewardDialog()
        dialog.show(activity.supportFragmentManager, "task")

        // The countdown ticks on a background dispatcher in real seconds: give it a few rounds of the looper.
        assertTrue("no coins were added", (1..3).any { settle { WalletManager.rateFlow.value > before } })
        assertTrue(dialog.binding.ivClose.isClickable)
    }
}
