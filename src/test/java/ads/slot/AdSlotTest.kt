package ads.slot

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.ads.SplashAdView
import app.error.ApiError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.settle

/** Ads as the screens ask AdSlotManager for them: load by slot, show in a container, follow the listener to the end. */
@RunWith(RobolectricTestRunner::class)
class AdSlotTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Requests the slot, shows what loads and returns the events in the order they came. */
    private fun showSlot(slotId: Int): List<String> {
        val events = mutableListOf<String>()
        val listener = object : AdListener {
            override fun onAdShown() { events += "shown" }
            override fun onAdClosed() { events += "closed" }
            override fun onAdFailed(adError: ApiError) { events += "failed" }
            override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                events += "reward $slotId"
            }
        }
        settle()
        AdSlotManager.getInstance().requestAd(slotId, object : AdCallback {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                events += "loaded ${adFlyweight.javaClass.simpleName}"
                adFlyweight.show(activity, FrameLayout(activity).also { activity.setContentView(it) }, listener)
            }
            override fun onAdFailed() { events += "no fill" }
        }, activity.lifecycleScope)
        settle()
        return events
    }

    @Test
    fun rewardVideoShowsClosesAndHandsOnItsReward() {
        assertEquals(listOf("loaded ConfigPayload", "shown", "closed", "reward 1021"), showSlot(1021))
    }

    @Test
    fun interstitialShowsAndCloses() {
        assertEquals(listOf("loaded KuaishouInterstitialAd", "shown", "closed", "reward 1020"), showSlot(1020))
    }

    @Test
    fun aSlotWithoutConfigurationHasNoFill() {
        assertEquals(listOf("no fill"), showSlot(9999))
    }
}
