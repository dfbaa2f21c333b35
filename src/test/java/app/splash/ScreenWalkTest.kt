package app.splash

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import api.response.AboutFragment
import api.response.PlaceListActivity
import api.response.PolicyDialogFragment
import api.response.SearchFragment
import api.response.TermsDialogFragment
import app.exit.AboutActivity
import app.text6.StringCipher
import app.torvenia.BrowserActivity2
import app.ui.text.ScenicSpotDetailBinding
import com.ads.mobile.ui.map.MapActivity
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import showapi.ShowApiServer
import testing.WithAppServer
import testing.colourUnderHiddenName
import testing.settle
import testing.started

/**
 * The way in from the start by touch on a phone of 360 by 740 dp: the consent sheet, the terms dialog, MainActivity's
 * tabs, the search and a place's map screen with its route button, the about tab and the about screen. Each touch goes
 * to the middle of its control, which has to have a size, lie on its window and be the view that the touch reaches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class ScreenWalkTest : WithAppServer() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun <T : FragmentActivity> open(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    private inline fun <reified T> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** The topmost clickable view under the point, as a touch finds it. */
    private fun clickableAt(group: ViewGroup, x: Int, y: Int): View? {
        for (i in group.childCount - 1 downTo 0) {
            val child = group.getChildAt(i)
            val at = IntArray(2).also { child.getLocationOnScreen(it) }
            if (child.visibility != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + child.width || y >= at[1] + child.height) continue
            (child as? ViewGroup)?.let { clickableAt(it, x, y) }?.let { return it }
            if (child.isClickable) return child
        }
        return null
    }

    private fun tap(view: View) {
        settle()
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        val root = view.rootView as ViewGroup
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        assertTrue("$name is ${view.width}x${view.height}", view.isShown && view.width > 0 && view.height > 0)
        assertTrue("$name lies off the screen", at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= root.width && at[1] + view.height <= root.height)
        val x = at[0] + view.width / 2
        val y = at[1] + view.height / 2
        val reached = clickableAt(root, x, y)
        assertTrue("a touch on $name reaches $reached", generateSequence(reached) { it.parent as? View }.any { it === view })
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0))
        settle()
    }

    @Test
    fun everyControlOnTheWayInHasASizeLiesOnTheScreenAndTakesTheTouch() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = open(Class.forName(launcher.component!!.className) as Class<FragmentActivity>, launcher)
        tap(splash.shown<PolicyDialogFragment>()!!.binding.btnDisagree)
        assertTrue(settle { splash.shown<TermsDialogFragment>() != null })
        tap(splash.shown<TermsDialogFragment>()!!.binding.btnArrestAgree)
        var next: Intent? = null
        assertTrue(settle { started(MainActivity::class.java)?.also { next = it } != null })

        val main = open(MainActivity::class.java, next)
        val tabs = main.getViewBinding().tabMain
        for (i in 0 until tabs.tabCount) {
            tap(tabs.getTabAt(i)!!.view)
            assertEquals(i, main.getViewBinding().vpMain.currentItem)
        }
        tap(main.getViewBinding().tvMainCustomerService)

        ShowApiServer.start()
        tap(tabs.getTabAt(1)!!.view)
        val search = main.shown<SearchFragment>()!!.binding
        tap(search.scenicSpotInput)
        search.scenicSpotInput.setText("上海")
        tap(search.scenicSpotLabel)
        val list = open(PlaceListActivity::class.java, started(PlaceListActivity::class.java)!!).getViewBinding()
        assertTrue(settle { list.rvScenicSpot.childCount > 0 })
        tap(ScenicSpotDetailBinding.bind(list.rvScenicSpot.getChildAt(0)).btnScenicSpot)
        val map = open(MapActivity::class.java, started(MapActivity::class.java)!!)
        tap(map.getViewBinding().title)
        assertNotNull("without the permission the route button explains it", map.permissionHintDialog)

        tap(tabs.getTabAt(3)!!.view)
        val about = main.shown<AboutFragment>()!!.binding
        for (row in listOf(about.cardYs, about.cardYh, about.cardVersion, about.cardFeedback, about.cardAbout)) tap(row)
        // The about screen's title bar parses its colour from a hidden name.
        colourUnderHiddenName(StringCipher.decrypt("QFFQUVNWCg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val screen = open(AboutActivity::class.java, started(AboutActivity::class.java)!!)
        tap(screen.getViewBinding().vAboutUserAgreement)
        assertNotNull(started(BrowserActivity2::class.java))
        tap(screen.getViewBinding().vAboutPrivacyAgreement)
        assertNotNull(started(BrowserActivity2::class.java))
    }
}
