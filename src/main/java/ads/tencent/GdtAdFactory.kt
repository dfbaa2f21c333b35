package ads.tencent

import android.content.Context
import app.ads.AdSlot as AdInfo
import app.ads.AdUnit
import app.ads.SplashAdView
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.managers.setting.GlobalSetting

class GdtAdFactory : AdUnit() {
    override fun getTypeCode(): Int =
        2

    override fun createRewardAd(adInfo: AdInfo): SplashAdView {
        return RewardVideoAd2(adInfo)
    }

    override fun createSplashAd(adInfo: AdInfo): SplashAdView {
        return SplashAd2(adInfo)
    }

    override fun createBannerAd(adInfo: AdInfo): SplashAdView {
        return GdtNativeAd(adInfo)
    }

    override fun createNativeAd(adInfo: AdInfo): SplashAdView {
        return GdtExpressAd(adInfo)
    }

    override fun createOpenAd(adInfo: AdInfo): SplashAdView {
        return InterstitialAd(adInfo)
    }

    override fun createFullscreenAd(adInfo: AdInfo): SplashAdView {
        return SimpleInterstitialAd(adInfo)
    }

    override fun createInterstitialAd(adInfo: AdInfo): SplashAdView {
        return InterstitialAd(adInfo)
    }

    override fun createVideoAd(adInfo: AdInfo): SplashAdView {
        return GdtBannerAd(adInfo)
    }

    override fun onShow(context: Context) {
        if (!cacheKey.isNullOrEmpty()) {
            GDTAdSdk.init(context, cacheKey)
            GlobalSetting.setPersonalizedState(1)
        }
    }
}
