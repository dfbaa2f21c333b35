package app.torvenia

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.cynovia.mobile.ui.core.R
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.settle
import testing.started

/**
 * MainActivity's entry button asks for the in-app browser on the page the code names; the browser's page fragment loads
 * it in its WebView. (BrowserActivity2 itself puts up the loading sheet first, which asks for the inflater under a hidden
 * name, so the fragment is hosted here as the browser hands it the address.)
 */
@RunWith(RobolectricTestRunner::class)
class BrowserTest {

    @Test
    fun entryButtonOpensTheBrowserOnThePageAddress() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        main.getViewBinding().tvMainCustomerService.performClick()
        val intent = started(BrowserActivity2::class.java)!!
        val url = RuntimeEnvironment.getApplication().getString(R.string.page_url)
        assertTrue(intent.extras!!.keySet().any { intent.extras!!.get(it) == url })

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = WebPageFragment.newInstance(url)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        settle()
        val web = page.binding.webFragmentRoot.getChildAt(0) as WebView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }
}
