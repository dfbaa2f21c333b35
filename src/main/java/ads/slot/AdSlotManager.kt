package ads.slot

import app.ads.AdCache
import app.ads.AdLoadListener
import app.ads.AdLoadRequest
import app.ads.AdPlatformRegistry
import app.ads.SplashAdView
import app.loader.AdConfigLoader
import app.logging.AdLog2
import app.platform2.PlatformRegistry
import app.text6.StringCipher
import ad.config2.AdInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.suspendCoroutine

class AdSlotManager {
    companion object {
        private val holder =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdSlotManager() }

        @JvmStatic
        fun getInstance(): AdSlotManager {
            return holder.value
        }

        @get:JvmName("instanceValue")
        val instance: AdSlotManager
            get() = holder.value

        @JvmStatic
        fun instance(): AdSlotManager = holder.value

        // The other names the screens reach the one manager under.
        @get:JvmName("managerLazyValue")
        val managerLazy: AdSlotManager
            get() = holder.value

        @JvmStatic
        fun getManagerLazy(): AdSlotManager = holder.value

        @get:JvmName("managerValue")
        val manager: AdSlotManager
            get() = holder.value

        @JvmStatic
        fun get(): AdSlotManager = holder.value

        @JvmStatic
        fun getSharedManager(): AdSlotManager = holder.value
    }

    var eventCallback: AdEventListener? = null

    /** The kinds of ad a screen asks fetchAd for (app.ads3.RewardDialogFragment2: a reward video). */
    enum class AdEventType { Reward }

    fun requestAd(slotId: Int, adWidth: Int = 0, adHeight: Int = 0, adFallOutCallback: AdCallback? = null, coroutineScope: CoroutineScope = GlobalScope) {
        AdLog2.Logger.withTag(StringCipher.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).info(StringCipher.decrypt("hunCi9zZS1wMFigGWw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + slotId)
        AdConfigLoader.getInstance().enqueue(
            AdRequestHandler(slotId, this, coroutineScope,adFallOutCallback, adWidth, adHeight),
        )
    }

    // The forms the screens call: by callback and scope, and a preload that only fills the cache.
    fun requestAd(slotId: Int, callback: AdCallback?, scope: CoroutineScope = GlobalScope, adWidth: Int = 0, adHeight: Int = 0) =
        requestAd(slotId, adWidth, adHeight, callback, scope)

    fun requestAd(requestCode: Int, callback: AdCallback?, lifecycleScope: CoroutineScope) =
        requestAd(requestCode, 0, 0, callback, lifecycleScope)

    fun preloadAd(requestCode: Int, adWidth: Int = 0, adHeight: Int = 0) = requestAd(requestCode, adWidth, adHeight)

    fun canShowAdWithSize(requestCode: Int): Boolean = canShowAdWithSize(requestCode, 0, 0)

    fun loadAd(slotId: Int, adWidth: Int = 0, adHeight: Int = 0, callback: AdCallback? = null, scope: CoroutineScope = GlobalScope) =
        requestAd(slotId, adWidth, adHeight, callback, scope)

    fun showAd(slotId: Int, adWidth: Int = 0, adHeight: Int = 0) = requestAd(slotId, adWidth, adHeight)
    fun setAdSize(slotId: Int, adWidth: Int, adHeight: Int) = requestAd(slotId, adWidth, adHeight)

    fun getAdId(slotId: Int): Int? {
        return resolveAdId(slotId,0, 0)
    }

    fun resolveAdId(slotId: Int, adWidth: Int, adHeight: Int): Int? {
        val slotData = AdConfigLoader.getInstance().getSlotConfig(slotId)
        val allAdData: MutableList<AdInfo?> = ArrayList()

        if (slotData != null && slotData.biddingAD != null) {
            val biddingDataList: List<AdInfo?>? = slotData.biddingAD!!.waterfall
            if (biddingDataList != null) {
                allAdData.addAll(biddingDataList)
            }
        }
        if (slotData != null && slotData.priceAD != null) {
            val priceDataList: List<AdInfo?>? = slotData.priceAD!!.waterfall
            if (priceDataList != null) {
                allAdData.addAll(priceDataList)
            }
        }
        if (slotData != null && slotData.bottomAD != null) {
            val bottomDataList: List<AdInfo?>? = slotData.bottomAD!!.waterfall
            if (bottomDataList != null) {
                allAdData.addAll(bottomDataList)
            }
        }

        var adId: Int? = null

        if (allAdData.iterator().hasNext()) {
            val next = allAdData.iterator().next()
            adId = AdCache.getInstance().getCachedTypeId(next?.adId, adWidth, adHeight)
        }
        return adId
    }

    fun canShowAd(slotId: Int): Boolean {
        return canShowAdWithSize(slotId, 0, 0)
    }

    fun canShowAdWithSize(slotId: Int, adWidth: Int, adHeight: Int): Boolean {
        val slotData = AdConfigLoader.getInstance().getSlotConfig(slotId)
        val allAdData: MutableList<AdInfo?> = ArrayList()

        if (slotData != null && slotData.biddingAD != null) {
            val biddingDataList: List<AdInfo?>? = slotData.biddingAD!!.waterfall
            if (biddingDataList != null) {
                allAdData.addAll(biddingDataList)
            }
        }
        if (slotData != null && slotData.priceAD != null) {
            val priceDataList: List<AdInfo?>? = slotData.priceAD!!.waterfall
            if (priceDataList != null) {
                allAdData.addAll(priceDataList)
            }
        }
        if (slotData != null && slotData.bottomAD != null) {
            val bottomDataList: List<AdInfo?>? = slotData.bottomAD!!.waterfall
            if (bottomDataList != null) {
                allAdData.addAll(bottomDataList)
            }
        }

        var canShow = false

        if (allAdData.iterator().hasNext()) {
            val next = allAdData.iterator().next()
            canShow = AdCache.getInstance().isReady(next?.adId, adWidth, adHeight)
        }
        return canShow
    }

    fun isAdReady(slotId: Int): Boolean {
        return isAdReadyWithSize(slotId, 0, 0)
    }

    fun isAdReadyWithSize(slotId: Int, adWidth: Int, adHeight: Int): Boolean {
        val slotData = AdConfigLoader.getInstance().getSlotConfig(slotId)
        val allAdData: MutableList<AdInfo?> = ArrayList()

        if (slotData != null && slotData.biddingAD != null) {
            val biddingDataList: List<AdInfo?>? = slotData.biddingAD!!.waterfall
            if (biddingDataList != null) {
                allAdData.addAll(biddingDataList)
            }
        }
        if (slotData != null && slotData.priceAD != null) {
            val priceDataList: List<AdInfo?>? = slotData.priceAD!!.waterfall
            if (priceDataList != null) {
                allAdData.addAll(priceDataList)
            }
        }
        if (slotData != null && slotData.bottomAD != null) {
            val bottomDataList: List<AdInfo?>? = slotData.bottomAD!!.waterfall
            if (bottomDataList != null) {
                allAdData.addAll(bottomDataList)
            }
        }

        var isReady = false

        if (allAdData.iterator().hasNext()) {
            val next = allAdData.iterator().next()
            isReady = AdCache.getInstance().isReady(next?.adId, adWidth, adHeight)
        }
        return isReady
    }

    fun loadAds(slotId: Int, adReqKey: Int, adDataList: MutableList<AdInfo>, parallelAdFlyweightCallback: AdLoadListener, adWidth: Int, adHeight: Int) {
        val parallelCallback = ParallelAdCallback(parallelAdFlyweightCallback, adDataList.size)
        for (adData in adDataList) {
            val platform = PlatformRegistry.getPlatform(adData.platformId)
            AdCache.getInstance().loadAd(
                AdLoadRequest(
                    slotId,
                    platform,
                    adData.adId,
                    adData.model
                ), parallelCallback, adWidth, adHeight
            )
        }
    }

    fun requestSlotAd(slotId: Int, adWidth: Int = 0, adHeight: Int = 0) {
        AdLog2.Logger.withTag(StringCipher.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).info(StringCipher.decrypt("isHmhuvE0I3eEQ0NFXxUCQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + slotId)
        requestAd(slotId, adWidth, adHeight)
    }

    suspend fun loadAdSuspend(slotId: Int, adWidth: Int, adHeight: Int, adData: AdInfo?): SplashAdView? = suspendCoroutine { key ->
        if (slotId == 1010) {
            eventCallback?.onEvent(StringCipher.decrypt("EQYTFgQXTG8FCxMRFWpDQ1hSSltoVVVpBw1KEgdaAw4X\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }
        AdLog2.Logger.withTag(StringCipher.decrypt("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).debug(StringCipher.decrypt("htrUi8Do3Yzjh8bpiZqH1YWx1o+7R11ZFShXXw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + slotId + StringCipher.decrypt("T0MDByUFTFFZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + adData)

        AdCache.getInstance().loadAd(
            AdLoadRequest(
                slotId,
                PlatformRegistry.getPlatform(adData?.platformId), // 根据平台id查到具体平台去请求广告
                adData?.adId,  // 广告的id
                adData?.model
            ), LoggingAdCallback(slotId, adData, key), adWidth, adHeight
        )
    }

    fun setEventCallbackNonNull(adEventCallback: AdEventListener) {
        eventCallback = adEventCallback
    }

    fun release() {
        AdPlatformRegistry.closeAds()
    }

    /**
     * The slot's loaded ad is being shown: its ads leave the cache, so the next request of the slot loads anew
     * instead of handing out the ad on screen again.
     */
    fun closeAd(slotId: Int) {
        val slot = AdConfigLoader.getInstance().getSlotConfig(slotId) ?: return
        val adIds = listOfNotNull(slot.biddingAD?.waterfall, slot.priceAD?.waterfall, slot.bottomAD?.waterfall)
            .flatten().mapNotNull { it?.adId }
        AdCache.getInstance().flyweights.keys.removeIf { key -> adIds.any { key.startsWith(it + "_") } }
    }

    /** The form some screens use for [closeAd]. */
    fun cancelRequest(slotId: Int) = closeAd(slotId)

    /** The form the map screen uses for [closeAd]. */
    fun markShown(slotId: Int) = closeAd(slotId)
}
