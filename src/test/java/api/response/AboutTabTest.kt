package api.response

import app.exit.AboutActivity
import app.text6.StringCipher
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
import testing.colourUnderHiddenName
import testing.settle
import testing.started

/** MainActivity's about tab: the app's version, the policy page, and the about screen it opens with its version and the terms page. */
@RunWith(RobolectricTestRunner::class)
class AboutTabTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aboutTabShowsTheVersionAndOpensThePolicyPageAndTheAboutScreenWithItsTermsPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        main.getViewBinding().tabMain.getTabAt(3)!!.select()
        settle()
        val about = main.supportFragmentManager.fragments.filterIsInstance<AboutFragment>().single()
        assertEquals(app.getString(R.string.app_version_text, "1.8.0.8"), about.binding.appVersion.text.toString())

        about.binding.cardYs.performClick()
        val page = started(BrowserActivity2::class.java)!!.extras!!
        assertTrue(page.keySet().any { page.get(it) == app.getString(R.string.privacy_policy) })

        about.binding.cardAbout.performClick()
        // The about screen's title bar parses its colour from a hidden name.
        colourUnderHiddenName(StringCipher.decrypt("QFFQUVNWCg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val screen = Robolectric.buildActivity(AboutActivity::class.java, started(AboutActivity::class.java)).setup().get()
        assertEquals(app.getString(R.string.about_version_format, "1.8.0.8"), screen.getViewBinding().tvAboutAppVersion.text.toString())
        screen.getViewBinding().vAboutUserAgreement.performClick()
        val terms = started(BrowserActivity2::class.java)!!.extras!!
        assertTrue(terms.keySet().any { terms.get(it) == app.getString(R.string.user_agreement_url) })
    }
}
