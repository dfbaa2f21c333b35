package api.response

import app.exit.AboutActivity
import app.torvenia.BrowserActivity2
import com.cynovia.mobile.ui.core.R
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.settle
import testing.started

/** MainActivity's about tab: the app's version, the policy page and the about screen it opens. */
@RunWith(RobolectricTestRunner::class)
class AboutTabTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aboutTabShowsTheVersionAndOpensThePolicyPageAndTheAboutScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        main.getViewBinding().tabMain.getTabAt(3)!!.select()
        settle()
        val about = main.supportFragmentManager.fragments.filterIsInstance<AboutFragment>().single()
        assertEquals(app.getString(R.string.app_version_text, "1.8.0.8"), about.binding.appVersion.text.toString())

        about.binding.cardYs.performClick()
        val page = started(BrowserActivity2::class.java)!!.extras!!
        assertTrue(page.keySet().any { page.get(it) == app.getString(R.string.privacy_policy) })

        about.binding.cardAbout.performClick()
        assertTrue(started(AboutActivity::class.java) != null)
    }
}
