package app.ads3

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.text.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.serviceUnderHiddenName
import testing.settle

/** The wallet home (HomeActivity) opened by itself. */
@RunWith(RobolectricTestRunner::class)
class WalletHomeTest {

    @Test
    fun itsInterstitialShowsOverItsLoadingDialogAndTheCloseLeavesTheHomeUp() {
        // The loading dialog's inflater is asked for under a hidden name.
        serviceUnderHiddenName(StringDecoder.decode("DwIbDBQQZ1kNBA0DFVBC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), Context.LAYOUT_INFLATER_SERVICE)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val loading = mutableListOf<String>()
        home.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) { if (f === home.adDialog) loading += "up" }
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) { if (f === home.adDialog) loading += "down" }
        }, false)

        // Two seconds on, the home asks for slot 1020's interstitial with its loading dialog up; the ad's close takes it down.
        settle { "down" in loading }
        assertEquals(listOf("up", "down"), loading)
        assertFalse(home.isFinishing)
    }
}
