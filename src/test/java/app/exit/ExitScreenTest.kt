package app.exit

import CalriNia.EventLogger
import app.text6.StringCipher
import app.torvenia.BrowserActivity2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.colourUnderHiddenName
import testing.settle
import testing.started

/** The keep-installed screen (SplashActivity stacks it over MainActivity): its interstitial shows, and each button takes its branch. */
@RunWith(RobolectricTestRunner::class)
class ExitScreenTest {

    private val key = "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"

    private fun open(): ExitActivity {
        // Its status bar colour is parsed from a hidden name.
        colourUnderHiddenName(StringCipher.decrypt("QCVUJVciDg==\n", key))
        return Robolectric.buildActivity(ExitActivity::class.java).setup().get().also { settle() }
    }

    @Test
    fun itsInterstitialShowsAndThePageButtonOpensTheBrowser() {
        val exit = open()
        val shown = exit.getScreenName() + StringCipher.decrypt("PAIGPAIIUVMI\n", key)
        assertTrue(EventLogger.recent.any { shown in it })

        exit.getViewBinding().btnFunc1.performClick()
        assertNotNull(started(BrowserActivity2::class.java))
        assertTrue(exit.isFinishing)
    }

    @Test
    fun theKeepButtonOpensTheAppsSettingsAndTheOthersOnlyClose() {
        val keep = open()
        keep.getViewBinding().btnYes.performClick()
        assertEquals(keep.packageName, shadowOf(keep).nextStartedActivity.data!!.schemeSpecificPart)
        assertTrue(keep.isFinishing)

        for ((exit, button) in listOf(open().let { it to it.getViewBinding().btnFunc0 }, open().let { it to it.getViewBinding().btnNo })) {
            button.performClick()
            assertTrue(exit.isFinishing)
            assertNull(shadowOf(exit).nextStartedActivity)
        }
    }
}
