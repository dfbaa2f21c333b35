package ad.source

import ad.config.ContextHelper
import android.content.Context
import app.ads.AdSlot
import app.ads.AdUnit
import app.ads.SplashAdView
import app.logging.AdLogger
import app.text6.StringDecoder2
import com.anythink.core.api.ATSDK
import com.anythink.network.baidu.BaiduATInitManager
import com.baidu.mobads.sdk.api.BDAdConfig
import com.qq.e.comm.managers.setting.GlobalSetting

internal class AnythinkAdapter : AdUnit() {
    override fun onClose() {
        val map = HashMap<String, Any>()
        map[StringDecoder2.decrypt("AAsDDQ8BVA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")] =
            ContextHelper.getConfig().appId + "_" + ContextHelper.getConfig().deviceInfo.channel()
        map[StringDecoder2.decrypt("FhAHET4NXA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")] =
            ContextHelper.getConfig().deviceInfo.deviceId()
        map[StringDecoder2.decrypt("FhAHET4BW0AOPQ0HF1Bc\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")] =
            ContextHelper.getConfig().deviceInfo.androidId()
        map[StringDecoder2.decrypt("ExMLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")] =
            ContextHelper.getConfig().deviceInfo.channel()
        AdLogger.tag(StringDecoder2.decrypt("NhAHESgKXl82FggOEg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            .d(StringDecoder2.decrypt("hfjWhffUbF8TDQ9CFEZVQWtWWkNaa11TFwRfg8K0g8vdWQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + ContextHelper.getConfig().deviceInfo.androidId())
        ATSDK.initCustomMap(map)
    }

    override fun createRewardAd(adInfo: AdSlot): SplashAdView = BannerAdapter(adInfo)
    override fun createBannerAd(adInfo: AdSlot): SplashAdView = NativeAdAdapter(adInfo)
    override fun createSplashAd(adInfo: AdSlot): SplashAdView = NativeAdAdapter(adInfo)
    override fun createNativeAd(adInfo: AdSlot): SplashAdView = ToponInterstitialAdapter(adInfo)
    override fun createOpenAd(adInfo: AdSlot): SplashAdView = ToponInterstitialAdapter(adInfo)
    override fun createFullscreenAd(adInfo: AdSlot): SplashAdView = ToponInterstitialAdapter(adInfo)
    override fun createInterstitialAd(adInfo: AdSlot): SplashAdView = RewardVideoAdapter(adInfo)
    override fun createVideoAd(adInfo: AdSlot): SplashAdView = SplashAdapter(adInfo)
    override fun getTypeCode(): Int = 1002

    override fun onShow(context: Context) {
        if (cacheKey.isNullOrEmpty())  return
        ATSDK.setNetworkLogDebug(true)
        ATSDK.integrationChecking(context)
        ATSDK.testModeDeviceInfo(context) { reportTestDevice(it) }
        ATSDK.setATPrivacyConfig(PrivacyConfig())
        onClose()
      //特定应用关闭安装状态收集
        if (StringDecoder2.decrypt("GwoDDAwN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") == ContextHelper.getConfig().appId){
            GlobalSetting.setEnableCollectAppInstallStatus(false)
        }
        //初始化百度广告配置
        val builder = BDAdConfig.Builder()
        builder.putExtraParam(
            StringDecoder2.decrypt("Ewg9AAkFVlcGPRMB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            StringDecoder2.decrypt("BQIOEAQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        builder.putExtraParam(
            StringDecoder2.decrypt("Dgo9DgAWU1UXPRMB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            StringDecoder2.decrypt("BQIOEAQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )

         BaiduATInitManager.getInstance().setBDAdConfigBuilder(builder)

        ATSDK.init(context, cacheKey, ContextHelper.getConfig().deviceInfo.appKey())
    }

    companion object {
        fun setTestDeviceId(deviceId: String)  { reportTestDevice(deviceId)
        }

        private fun reportTestDevice(deviceId: String) {
            AdLogger.d(StringDecoder2.decrypt("BwYUCgIBcV4FDVtC\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + deviceId)
        }
    }
}
