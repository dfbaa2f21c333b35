package app.ads.dialog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.settle

/** The ad loader screen the promo dialog starts for a result: it loads the ad of slot 1012 through AdSlotManager, shows it and answers 1012. */
@RunWith(RobolectricTestRunner::class)
class AdLoaderActivityTest {

    @Test
    fun showsTheSlotAdAndFinishesWithItsResultAfterTheReward() {
        val activity = Robolectric.buildActivity(AdLoaderActivity::class.java).setup().get()
        assertTrue(settle { activity.isFinishing })
        assertEquals(1012, shadowOf(activity).resultCode)
        assertEquals(1, activity.getViewBinding().root.childCount) // the ad's view, shown in the screen's root
    }
}
