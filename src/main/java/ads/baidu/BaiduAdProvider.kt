package ads.baidu

import android.content.Context
import app.ads.AdSlot
import app.ads.AdUnit
import app.ads.SplashAdView
import com.baidu.mobads.sdk.api.ActionBarColorTheme
import com.baidu.mobads.sdk.api.AppActivity
import com.baidu.mobads.sdk.api.BDAdConfig
import com.baidu.mobads.sdk.api.MobadsPermissionSettings

class BaiduAdProvider : AdUnit() {

    companion object {
        var appId: String? = null
    }

    init {
        appId = readAppId()
    }

    override fun createRewardAd(adInfo: AdSlot): SplashAdView {
        return ConfigPayload(adInfo)
    }

    override fun createSplashAd(adInfo: AdSlot): SplashAdView {
       return AdRemovalCheck(adInfo)
    }

    override fun createBannerAd(adInfo: AdSlot): SplashAdView {
       return BaiduExpressAd(adInfo)
    }

    override fun createNativeAd(adInfo: AdSlot): SplashAdView {
        return BaiduExpressAd(adInfo)
    }

    override fun createOpenAd(adInfo: AdSlot): SplashAdView {
        return BaiduFullScreenVideoAd(adInfo)
    }

    override fun createFullscreenAd(adInfo: AdSlot): SplashAdView {
        return PayloadLaunchCoroutine(adInfo)
    }

    override fun createInterstitialAd(adInfo: AdSlot): SplashAdView {
        return BaiduFullScreenVideoAd(adInfo)

    }

    override fun createVideoAd(adInfo: AdSlot): SplashAdView {
        return BaiduExpressAd(adInfo)
    }

    override fun getTypeCode(): Int {
        return 3
    }


    override fun onShow(context: Context) {
        // 必要API调用，接入应用的APPSID
        if (readAppId()?.isEmpty() == false) {
            BDAdConfig.Builder().setAppsid(
                readAppId()
            )
                .build(context)
                .init()
            AppActivity.setActionBarColorTheme(ActionBarColorTheme.ACTION_BAR_WHITE_THEME)
            AppActivity.canLpShowWhenLocked(true)
            MobadsPermissionSettings.setPermissionReadDeviceID(true)
            MobadsPermissionSettings.setPermissionAppList(true)
            MobadsPermissionSettings.setPermissionLocation(true)
            MobadsPermissionSettings.setPermissionStorage(true)
        }
    }
}
