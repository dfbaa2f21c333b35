package app.adscreen

import CalriNia.EventLogger
import app.storage.AppHolder2.FlagStore
import app.text6.StringCipher
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.settle

/** The first-task ad screen: it loads slot 1023 through AdSlotManager, shows it and closes after the reward. */
@RunWith(RobolectricTestRunner::class)
class AdHostActivityTest {

    private val key = "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"

    @Test
    fun showsTheFirstTaskAdAndClosesAfterTheReward() {
        val activity = Robolectric.buildActivity(AdHostActivity::class.java).setup().get()
        assertTrue(settle { activity.isFinishing })
        val rewarded = activity.screenName + StringCipher.decrypt("PAcHBQARVEQ8Cw8WBEdeUlhsWl9YR1Q=\n", key)
        assertTrue(EventLogger.recent.any { rewarded in it })
        // the start's prefetch reads the same flag: the first-task ad is not asked for again
        val shownKey = StringCipher.decrypt("DgISPAcNSkMXPQQMFUdJ\n", key)
        assertFalse(FlagStore.instance().getBoolean(shownKey, true))
    }
}
