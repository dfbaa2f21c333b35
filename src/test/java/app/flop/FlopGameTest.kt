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
import testing.framesFollowTheClock
import testing.settle

/** A tapped card flips, costs one of the hour's flips and puts up the task dialog; once its reward is earned, the next card flips by itself. */
@RunWith(RobolectricTestRunner::class)
class FlopGameTest {

    @Test
    fun aFlippedCardAsksForItsTaskAndTheRewardFlipsTheNextCard() {
        framesFollowTheClock() // the cards' shake animations chain one after another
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
