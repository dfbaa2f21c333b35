package app.splash

import CalriNia.EventLogger
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import api.response.PolicyDialogFragment
import api.response.TermsDialogFragment
import app.config3.AppConfigLoader
import app.launch.PrefsHelper
import app.map.MapProvider
import app.text6.StringDecoder2
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import testing.settle
import testing.started
import testing.WithAppServer

/**
 * The start, as a user takes it from the launcher intent: the consent sheet, its accept and decline branches, the app's
 * config and its map key, the splash ad that hands on to MainActivity and its four tabs (a switch shows the
 * interstitial), a returning user.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest : WithAppServer() {

    private val app get() = RuntimeEnvironment.getApplication()

    private val opened = mutableListOf<ActivityController<*>>()

    /** The activity tracker is one per process: stop what a test started, so the next test's start counts alone. */
    @After
    fun stopActivities() = opened.forEach { it.pause().stop() }

    private fun <T : FragmentActivity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }.get().also { settle() }

    private fun launch(): FragmentActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent)
    }

    private inline fun <reified T> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun declineThenDeclineAgainFinishes() {
        val splash = launch()
        splash.shown<PolicyDialogFragment>()!!.binding.btnDisagree.performClick()
        val terms = splash.let { s -> settle { s.shown<TermsDialogFragment>() != null }; s.shown<TermsDialogFragment>() }
        assertNotNull("declining the sheet shows the terms dialog", terms)
        terms!!.binding.btnArrestDisagree.performClick()
        assertTrue(settle { splash.isFinishing })
        assertEquals(null, started(MainActivity::class.java))
    }

    /** The start command (README): launch, accept, the splash ad, MainActivity; selects each tab and prints what it shows. */
    @Test
    fun launchAcceptAndVisitEachTab() {
        val splash = launch()
        splash.shown<PolicyDialogFragment>()!!.binding.btnAgree.performClick()
        var next: Intent? = null
        assertTrue("the splash ad closes and MainActivity opens", settle { started(MainActivity::class.java)?.also { next = it } != null })
        // The config came from the app server and is stored; its map key started the map services.
        AppConfigLoader.setCachedConfig(null)
        val mapKey = AppConfigLoader.loadConfig()?.mapAppKey
        assertTrue(!mapKey.isNullOrEmpty())
        assertEquals(mapKey, MapProvider.instance().appKey)
        val main = open(MainActivity::class.java, next)
        val tabs = main.getViewBinding().tabMain
        assertEquals(4, tabs.tabCount)
        for (i in 0 until tabs.tabCount) {
            tabs.getTabAt(i)!!.select()
            settle()
            assertEquals(i, main.getViewBinding().vpMain.currentItem)
            val page = main.supportFragmentManager.fragments.single { it.isResumed && it.view?.isShown == true }
            println("tab $i: ${page.javaClass.name} ${texts(page.requireView())}")
        }
        // A tab switch after the first shows the interstitial of slot 1020 over the screen.
        val loaded = main.getScreenName() + StringDecoder2.decode("PAoMFwQWVlEPPQcDDVlfRkA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        assertTrue(EventLogger.recent.any { loaded in it })
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aReturningUserSkipsTheSheet() {
        PrefsHelper.markDone()
        val splash = launch()
        assertEquals(null, splash.shown<PolicyDialogFragment>())
        assertTrue(settle { started(MainActivity::class.java) != null })
    }
}
