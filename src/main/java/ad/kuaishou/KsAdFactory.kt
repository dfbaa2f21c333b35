package ad.kuaishou

import app.ads.AdSlot as AdRequest
import app.ads.AdUnit
import app.ads.SplashAdView
import android.content.Context
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig
import ad.config.ContextHelper

class KsAdFactory : AdUnit() {

    override fun getTypeCode(): Int =
        5

    override fun createSplashAd(adInfo: AdRequest): SplashAdView {
        return KuaishouSplashAd(adInfo)
    }

    override fun createRewardAd(adInfo: AdRequest): SplashAdView {
        return KuaishouRewardVideoAd(adInfo)
    }

    override fun createFullscreenAd(adInfo: AdRequest): SplashAdView {
        return KuaishouInterstitialAd(adInfo)
    }

    override fun createInterstitialAd(adInfo: AdRequest): SplashAdView {
        return KuaishouFullScreenAd(adInfo)
    }

    override fun createNativeAd(adInfo: AdRequest): SplashAdView {
        return KsFeedAdWrapper(adInfo)
    }

    override fun createVideoAd(adInfo: AdRequest): SplashAdView {
        return KuaishouFullScreenAd(adInfo)
    }

    override fun createBannerAd(adInfo: AdRequest): SplashAdView {
        return KsFeedAdWrapper(adInfo)
    }

    override fun createOpenAd(adInfo: AdRequest): SplashAdView {
        return KsFeedAdWrapper(adInfo)
    }

    override fun onShow(context: Context) {
        if (!cacheKey.isNullOrEmpty()) {
            KsAdSDK.init(
                context, SdkConfig.Builder()
                    .appId(cacheKey)
                    .debug(ContextHelper.config.isDebug)
                    .build()
            )
        }
    }
}
