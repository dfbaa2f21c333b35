package app.torvenia

import android.webkit.WebView
import android.content.Context
import app.text.StringDecoder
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
import testing.serviceUnderHiddenName
import testing.settle
import testing.started

/** MainActivity's entry button opens the in-app browser on the page the code names, and its page loads it in the WebView. */
@RunWith(RobolectricTestRunner::class)
class BrowserTest {

    @Test
    fun entryButtonOpensTheBrowserOnThePageAddress() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
        main.getViewBinding().tvMainCustomerService.performClick()
        val intent = started(BrowserActivity2::class.java)!!
        val url = RuntimeEnvironment.getApplication().getString(R.string.page_url)
        assertTrue(intent.extras!!.keySet().any { intent.extras!!.get(it) == url })

        // The browser's loading sheet asks for the layout inflater under a hidden name.
        serviceUnderHiddenName(StringDecoder.decode("DwIbDBQQZ1kNBA0DFVBC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), Context.LAYOUT_INFLATER_SERVICE)
        val browser = Robolectric.buildActivity(BrowserActivity2::class.java, intent).setup().get()
        settle()
        val web = browser.fragment!!.binding.webFragmentRoot.getChildAt(0) as WebView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }
}
