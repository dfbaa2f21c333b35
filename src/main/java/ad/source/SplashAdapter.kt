package ad.source

import ad.config.ContextHelper
import app.ads.AdSlot as AdInfo
import app.ads.AdListener
import app.ads.AdMarker
import app.error.ErrorNeg9001
import app.text6.StringDecoder2
import android.app.Activity
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.b.w.core.detail.GatherEntry

/**
 * 开屏
 */
class SplashAdapter(adInfo: AdInfo) : AdSourceHandler(adInfo),
    AdMarker, ATSplashAdListener {
    private val splashAdLazy = lazy {
        ATSplashAd(
            ContextHelper.config.activityProvider?.getCurrentActivity() ?: ContextHelper.appContext!!,
            adInfo.platformAdId,
            this@SplashAdapter,
            30 * 1000,
            ""
        )
    }

    val splashAd: ATSplashAd by splashAdLazy

    override fun close2() {
        super.close2()
        splashAd.apply {
            // 获取广告源
            setAdSourceStatusListener(sourceStatusListener)
            // 宽高未配置时使用屏幕尺寸
            setLocalExtra(hashMapOf<String, Any>().apply {
                put(
                    StringDecoder2.decryptBas64L8(
                        "CAYbPBYNXEQL\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ),
                    adInfo.adWidth.let { if (it == 0) ContextHelper.getScreenWidth() else it }
                )
                put(
                    StringDecoder2.decryptBas64L8(
                        "CAYbPAkBUVcLFg==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ),
                    adInfo.adHeight.let { if (it == 0) ContextHelper.getScreenHeight() else it }
                )
            })
            loadAd()
        }
    }

    override fun bidPrice(): Int {
        return splashAd.checkAdStatus()?.atTopAdInfo.getScaledEcpm().toInt()
    }

    override fun renderAd(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        splashAd.show(activity, parentView)
    }

    /**
     * 开屏广告加载完成的回调
     */
    override fun onAdLoaded(isTimeout: Boolean) {
        if (isTimeout) return
        val topInfo = splashAd.checkAdStatus()?.atTopAdInfo
        reportAdSourceResult(
            topInfo,
            GatherEntry.gather(splashAd),
            GatherEntry.getRequestId(splashAd)
        )
    }

    /**
     * 开屏广告加载失败（sdk）的回调
     */
    override fun onNoAdError(error: AdError) {
        onLoadError(error.code.toIntOrNull() ?: 0, error.desc)
    }

    /**
     * 开屏广告展示成功（sdk）的回调
     */
    override fun onAdShow(info: ATAdInfo) {
        reportSourceBidding(info, GatherEntry.getRequestId(splashAd))
    }

    /**
     * 开屏广告点击的回调
     */
    override fun onAdClick(info: ATAdInfo) {
        reportSourceLoad(info, GatherEntry.getRequestId(splashAd))
    }

    /**
     * 开屏广告关闭的回调
     */
    override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
        notifyAdClosed()
    }

    override fun onAdLoadTimeout() {
        onLoadFailed(ErrorNeg9001())
    }
}
