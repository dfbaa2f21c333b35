package app.splash

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import api.response.PolicyDialogFragment
import api.response.TermsDialogFragment
import app.torvenia.BrowserActivity2
import com.cynovia.mobile.ui.core.R
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start, as a user takes it from the launcher intent: the consent sheet and its decline branch; MainActivity and its
 * four tabs.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun launch(): FragmentActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle { false }
        return activity
    }

    /** Runs the main looper (and lets background work land) until the condition holds, for at most ten seconds. */
    private fun settle(done: () -> Boolean): Boolean {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    private inline fun <reified T> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    private fun startedMain(): Intent? {
        var next = shadowOf(app).nextStartedActivity
        while (next != null && next.component?.className != MainActivity::class.java.name) next = shadowOf(app).nextStartedActivity
        return next
    }

    @Test
    fun declineThenDeclineAgainFinishes() {
        val splash = launch()
        splash.shown<PolicyDialogFragment>()!!.binding.btnDisagree.performClick()
        val terms = splash.let { s -> settle { s.shown<TermsDialogFragment>() != null }; s.shown<TermsDialogFragment>() }
        assertNotNull("declining the sheet shows the terms dialog", terms)
        terms!!.binding.btnArrestDisagree.performClick()
        assertTrue(settle { splash.isFinishing })
        assertEquals(null, startedMain())
    }

    @Test
    fun mainActivityShowsItsFourTabs() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { false }
        val tabs = main.getViewBinding().tabMain
        val pager = main.getViewBinding().vpMain
        assertEquals(4, tabs.tabCount)
        tabs.getTabAt(3)!!.select()
        settle { false }
        assertEquals(3, pager.currentItem)
    }

    @Test
    fun entryButtonOpensTheBrowserOnThePageAddress() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { false }
        main.getViewBinding().tvMainCustomerService.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(BrowserActivity2::class.java.name, opened.component?.className)
        val url = app.getString(R.string.page_url)
        assertTrue(opened.extras!!.keySet().any { opened.extras!!.get(it) == url })
    }
}
