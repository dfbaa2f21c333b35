package app.ads.nativead

import ad.config.ContextHelper
import ad.source.getMappedNetworkId
import ad.source.getNetworkName
import app.ads.feed.FeedAd
import app.ads.feed.FeedAdListener
import app.ads.feed.FeedPositionListener
import app.ads.feed.PlatformAdConfig
import app.platform2.PlatformRegistry
import app.text6.StringCipher
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import app.logging.AdLogger

class NativeAdLoader(
    private val adPositionList: List<Int>,
    val onOtherAdRenderCallback: FeedPositionListener,
    private val onOtherAdEventListener: FeedAdListener
) : FeedAd, ATNativeNetworkListener {

    private var nativeAd: NativeAd? = null

    private val placementId: String = ""

    private val atNative: ATNative by lazy {
        val context = ContextHelper.appContext!!
        val nativeAd = ATNative(context, placementId, this)

        val screenWidth = ContextHelper.getScreenWidth()

        val width = screenWidth - ContextHelper.dpToPx(28f)
        val height = 0

        nativeAd.setLocalExtra(
            hashMapOf<String, Any>(
                StringCipher.decrypt("CAYbPBYNXEQL\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") to width,
                StringCipher.decrypt("CAYbPAkBUVcLFg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") to height,
                StringCipher.decrypt("BAcWAgU7UFUKBQkW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") to -2
            )
        )
        nativeAd
    }

    private val adView: ATNativeAdView by lazy {
        ATNativeAdView(
            ContextHelper.appContext!!
        )
    }

    fun resolveNetworkFirmId(networkName: String): Int = when (networkName) {
        StringCipher.decrypt("EwIMBA0B\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> PlatformRegistry.getPlatform(1)?.platformId ?: 0
        StringCipher.decrypt("EAoFDg4G\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> PlatformRegistry.getPlatform(7)?.platformId ?: 0
        StringCipher.decrypt("CBA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> PlatformRegistry.getPlatform(5)?.platformId ?: 0
        StringCipher.decrypt("BAcW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> PlatformRegistry.getPlatform(2)?.platformId ?: 0
        StringCipher.decrypt("AQILBxQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> PlatformRegistry.getPlatform(3)?.platformId ?: 0
        StringCipher.decrypt("DgoMFwQDSlEP\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") -> PlatformRegistry.getPlatform(6)?.platformId ?: 0
        else -> 0
    }

    override fun loadAd() {
        atNative.makeAdRequest()
    }

    override fun destroy() {
        nativeAd?.destory()
    }

    override fun onNativeAdLoadFail(adError: AdError) {
        AdLogger.log(StringCipher.decrypt("DA0jBy0LWVQGBicDCFkc\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + adError)
    }

    override fun onNativeAdLoaded() {
        nativeAd = atNative.getNativeAd()

        val renderView = NativeAdHolder(nativeAd, adView)

        nativeAd?.setNativeEventListener(AdEventListener(renderView))
        nativeAd?.setDislikeCallbackListener(EmptyDislikeListener())

        nativeAd?.renderAdContainer(adView, null)
        nativeAd?.prepare(adView, null)

        //callback
        onOtherAdRenderCallback.onPositionChanged(adPositionList[0], renderView)
    }

    inner class AdEventListener(val expressFeed: NativeAdHolder) : ATNativeEventListener {
        override fun onAdImpressed(p0: ATNativeAdView?, adInfo: ATAdInfo) {
            AdLogger.log(StringCipher.decrypt("DA0jBzIMV0c=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            AdLogger.log(StringCipher.decrypt("h9zDheDL3oXihtrVh5WM3Iip\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + adInfo.ecpm)

            val networkFirmId = if (adInfo.networkFirmId == 46) {
                resolveNetworkFirmId(adInfo.extInfoMap[StringCipher.decrypt("DQYWFA4WU28NAwwH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")].toString())
            } else {
                adInfo.getMappedNetworkId()
            }

            val placementId =
                if (adInfo.networkFirmId == 46) adInfo.extInfoMap[StringCipher.decrypt("DQYWFA4WU28WDAgWPlxU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")].toString() else adInfo.networkPlacementId

            val networkName = adInfo.getNetworkName()

            val platformId = PlatformRegistry.getPlatform(1002)?.platformId!!

            expressFeed.setTrackInfo(
                PlatformAdConfig(
                    platformId = networkFirmId,
                    platformAppId = networkName,
                    platformAdId = placementId,
                    waterFallId = platformId,
                    waterFallAdId = "",
                    ecpm = 0,
                )
            )

            onOtherAdEventListener.onAdShown(expressFeed)
        }

        override fun onAdClicked(p0: ATNativeAdView?, adInfo: ATAdInfo) {
            AdLogger.log(StringCipher.decrypt("DA0jByIIUVMI\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

            val networkFirmId = if (adInfo.networkFirmId == 46) {
                resolveNetworkFirmId(adInfo.extInfoMap[StringCipher.decrypt("DQYWFA4WU28NAwwH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")].toString())
            } else {
                adInfo.getMappedNetworkId()
            }

            val placementId =
                if (adInfo.networkFirmId == 46) adInfo.extInfoMap[StringCipher.decrypt("DQYWFA4WU28WDAgWPlxU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")].toString() else adInfo.networkPlacementId

            val networkName = adInfo.getNetworkName()

            val platformId = PlatformRegistry.getPlatform(1002)?.platformId!!

            expressFeed.setTrackInfo(
                PlatformAdConfig(
                    platformId = networkFirmId,
                    platformAppId = networkName,
                    platformAdId = placementId,
                    waterFallId = platformId,
                    waterFallAdId = "",
                    ecpm = 0,
                )
            )

            onOtherAdEventListener.onAdClicked(expressFeed)
        }

        override fun onAdVideoStart(p0: ATNativeAdView?) {
            AdLogger.log(StringCipher.decrypt("DA0jBzcNXFUMMRUDE0E=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }

        override fun onAdVideoProgress(p0: ATNativeAdView?, p1: Int) {
        }

        override fun onAdVideoEnd(p0: ATNativeAdView?) {
            AdLogger.log(StringCipher.decrypt("DA0jBzcNXFUMJw8G\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }
    }

    class EmptyDislikeListener : ATNativeDislikeListener() {
        override fun onAdCloseButtonClick(p0: ATNativeAdView?, p1: ATAdInfo?) {
        }
    }
}
