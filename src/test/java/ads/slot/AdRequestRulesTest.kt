package ads.slot

import ad.config.AdConfigStore
import ad.config.AdManager
import ad.config2.AdConfigJson
import ad.config2.AdInfo
import ad.config2.AdSlot
import ad.config2.ParallelConfig
import android.os.Looper
import app.ads.FlyweightAd
import app.ads.SplashAdView
import com.kwad.sdk.api.KsAdLoader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.settle
import java.time.Duration

/**
 * The rules a slot request rests on. Each test adds a slot of Kuaishou interstitial placements to the app's ad
 * configuration and applies it as the strategy server's answer is applied; the Kuaishou stand-in's test switches set
 * a placement's eCPM or delay.
 */
@RunWith(RobolectricTestRunner::class)
class AdRequestRulesTest {

    @After
    fun resetStandIn() {
        KsAdLoader.testEcpm.clear()
        KsAdLoader.testDelayMs.clear()
    }

    private fun configure(slotId: Int, vararg placements: Long) {
        settle()
        val base = AdConfigStore.instance.loadConfig()!!
        val sources = placements.map { AdInfo(5, it.toString(), "200", 0, 1) }
        val slot = AdSlot(slotId, "interstitial", 1, 5000, null, ParallelConfig(sources.size, 5000, sources), null)
        AdManager.applyStrategy(AdConfigJson.toJson(base.copy(adList = base.adList.orEmpty() + slot)).toString())
    }

    /** The placement of the ad the slot hands on, or null when it reports no fill. */
    private fun winner(slotId: Int): String? {
        var result: String? = "nothing"
        AdSlotManager.getInstance().requestAd(slotId, object : AdCallback {
            override fun onAdLoaded(adFlyweight: SplashAdView) { result = (adFlyweight as FlyweightAd).platformAdId }
            override fun onAdFailed() { result = null }
        })
        settle { result != "nothing" }
        return result
    }

    @Test
    fun theHighestBidWinsWhereverItStandsAndEqualBidsGoByWaterfallOrder() {
        KsAdLoader.testEcpm[7002002L] = 300
        configure(9101, 7002001, 7002002)
        assertEquals("7002002", winner(9101))
        configure(9102, 7002003, 7002004)
        assertEquals("7002003", winner(9102))
    }

    @Test
    fun aSourceThatDoesNotAnswerInTimeTimesOutAndItsLateAdIsNotHandedOn() {
        KsAdLoader.testDelayMs[7002005L] = 60_000L
        configure(9103, 7002005)
        val events = mutableListOf<String>()
        AdSlotManager.getInstance().requestAd(9103, object : AdLoadTimer() {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                events += "late ad"
                super.onAdLoaded(adFlyweight)
            }
            override fun onLoadSuccess(adFlyweight: SplashAdView) { events += "handed on" }
            override fun onTimeout() { events += "timeout" }
        })
        settle { events.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals(listOf("timeout", "late ad"), events)
    }
}
