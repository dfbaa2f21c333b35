package com.app.mobile.ui.pwheel

import android.app.Activity
import app.reward.dialog.AdRewardDialog
import com.cynovia.mobile.ui.core.ContainerActivity
import databinding.PWheelBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.framesFollowTheClock
import testing.settle
import testing.started

/** The lucky wheel opens in the container screen by its class name; a spin counts, puts up the task dialog, and its reward frees the wheel again. */
@RunWith(RobolectricTestRunner::class)
class WheelTest {

    /** The spin button pulses for as long as the wheel can turn. */
    @Before
    fun setUp() = framesFollowTheClock()

    private fun openWheel(): PWheelFragment {
        ContainerActivity.start(Robolectric.buildActivity(Activity::class.java).get(), PWheelFragment::class.java, "wheel")
        val host = Robolectric.buildActivity(ContainerActivity::class.java, started(ContainerActivity::class.java)).setup().get()
        return host.supportFragmentManager.fragments.single() as PWheelFragment
    }

    @Test
    fun aSpinCountsAndItsTaskRewardFreesTheWheel() {
        val wheel = openWheel()
        val views = PWheelBinding.bind(wheel.requireView())
        // Robolectric leaves this window's visibility GONE; on a device the shown window makes the confetti's drawable visible.
        views.confetti.onVisibilityAggregated(true)
        settle { views.pageCurrentText.text.isNotEmpty() }
        assertEquals(wheel.getString(R.string.page_number, 30), views.pageCurrentText.text.toString())

        views.spinButton.performClick()
        assertTrue(settle { wheel.childFragmentManager.fragments.isNotEmpty() })
        assertEquals(1, wheel.viewModel.awardedCount.value)
        assertEquals(wheel.getString(R.string.page_number, 29), views.pageCurrentText.text.toString())
        assertEquals(false, wheel.canSpin)

        val task = wheel.childFragmentManager.fragments.single() as AdRewardDialog
        task.rewardListener!!.onReward()
        assertTrue(wheel.canSpin)
    }

    @Test
    fun withNoFreeSpinLeftTheWheelDoesNotTurn() {
        val wheel = openWheel()
        val views = PWheelBinding.bind(wheel.requireView())
        wheel.viewModel.remainingFree.value = 0
        views.spinButton.performClick()
        settle()
        assertTrue(wheel.canSpin)
        assertEquals(0, wheel.viewModel.awardedCount.value)
        assertEquals(emptyList<Any>(), wheel.childFragmentManager.fragments)
    }
}
