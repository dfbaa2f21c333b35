package ads.express

import android.content.Context
import app.ads.AdFlyweight
import app.ads.AdSlot as AdInfo
import app.ads.AdUnit
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Ad unit of Pangle / CSJ (GroMore express ads, platform 1001): starts the SDK with the platform's app id and
 * creates the CSJ ad of each model (splash, reward video, full-screen video, express banner, feed).
 */
class ExpressAdProvider : AdUnit() {

    override fun createVideoAd(adInfo: AdInfo): AdFlyweight = RewardVideoAdWrapper(adInfo)

    override fun createNativeAd(adInfo: AdInfo): AdFlyweight = FeedAdWrapper(adInfo)

    override fun createInterstitialAd(adInfo: AdInfo): AdFlyweight = FullScreenVideoAdWrapper(adInfo)

    override fun createRewardAd(adInfo: AdInfo): AdFlyweight = RewardVideoAdWrapper(adInfo)

    override fun createBannerAd(adInfo: AdInfo): AdFlyweight = ExpressBannerAd(adInfo)

    override fun createFullscreenAd(adInfo: AdInfo): AdFlyweight = FullScreenVideoAdWrapper(adInfo)

    override fun createOpenAd(adInfo: AdInfo): AdFlyweight = CsjSplashAdAdapter(adInfo)

    override fun createSplashAd(adInfo: AdInfo): AdFlyweight = CsjSplashAdAdapter(adInfo)

    override fun getTypeCode(): Int = 1001

    override fun onShow(context: Context) {
        val appId = cacheKey
        if (appId.isNullOrEmpty() || TTAdSdk.isInitSuccess()) return
        TTAdSdk.init(context, TTAdConfig.Builder().appId(appId).useMediation(true).build())
        TTAdSdk.start(null)
    }
}
