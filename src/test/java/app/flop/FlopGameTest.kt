package app.flop

import app.reward.dialog.AdRewardDialog
import app.ui.binding2.ImageBinding
import com.app.mobile.ui.flop.FlopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import testing.settle
import java.time.Duration

/** A tapped card flips, costs one of the hour's flips and puts up the task dialog; once its reward is earned, the next card flips by itself. */
@RunWith(RobolectricTestRunner::class)
class FlopGameTest {

    @Test
    fun aFlippedCardAsksForItsTaskAndTheRewardFlipsTheNextCard() {
        // The cards' shake animations chain one after another: frames follow the clock, so the looper can go idle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val host = Robolectric.buildActivity(FlopActivity::class.java).setup().get()
        val flop = host.supportFragmentManager.fragments.single() as FlopFragment
        val flips = flop.viewModel.counter.value
        settle { flop.binding.recyclerView.childCount == 9 }

        ImageBinding.bind(flop.binding.recyclerView.getChildAt(0)).imageView.performClick()
        assertTrue(settle { flop.childFragmentManager.fragments.isNotEmpty() })
        assertTrue(flop.adapter.items[0].flopped)
        assertEquals(flips - 1, flop.viewModel.counter.value)

        val task = flop.childFragmentManager.fragments.single() as AdRewardDialog
        task.rewardListener!!.onReward()
        task.dismiss()
        assertTrue(settle { flop.adapter.items[1].flopped })
    }
}
