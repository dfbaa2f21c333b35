package app.ads.dialog

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.settle

/** The reward ad dialog as UiHelper gives it (newInstance): its countdown taps "watch", the video of slot 2001 plays and its reward is kept for the report. */
@RunWith(RobolectricTestRunner::class)
class RewardAdDialogTest {

    @Test
    fun afterTheCountdownTheRewardVideoPlaysAndItsRewardIsKeptForTheReport() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FirstTaskManager.serverConfig = null
        val dialog = RewardAdDialog.newInstance(false)
        dialog.show(activity.supportFragmentManager, "reward")
        // the countdown ticks on a background dispatcher in real time: let it run out
        assertTrue((1..3).any { settle { FirstTaskManager.serverConfig != null } })
        assertEquals(2001, FirstTaskManager.serverConfig!!.slotId)
        assertTrue(dialog.binding.watchAdButton.isClickable) // the closed video gives the button back
    }
}
