package ad.source

import ad.config.ContextHelper
import app.ads.AdListener
import app.ads.AdSlot as AdSourceInfo
import app.ads.AdDisplayable as NativeAdDefinition
import app.text6.StringDecoder2
import android.app.Activity
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.b.w.core.detail.GatherEntry

class NativeAdAdapter(adInfo: AdSourceInfo) : AdSourceHandler(adInfo),
    NativeAdDefinition, ATNativeNetworkListener, ATNativeEventListener {

    val nativeLoader by lazy {
        val loader = ATNative(ContextHelper.appContext!!, adInfo.platformAdId, this@NativeAdAdapter)
        val width = if (adInfo.adWidth == 0) ContextHelper.getScreenWidth() else adInfo.adWidth
        // Size hints passed along with the native ad request
        loader.setLocalExtra(HashMap<String, Any>().also {
            it[StringDecoder2.decode("CAYbPBYNXEQL\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")] = width
            it[StringDecoder2.decode("CAYbPAkBUVcLFg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")] = adInfo.adHeight
            if (adInfo.adHeight == 0) {
                it[StringDecoder2.decode("BAcWAgU7UFUKBQkW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")] = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        })
        loader
    }

    var nativeAd:NativeAd? = null
    val adView by lazy {
        ATNativeAdView(ContextHelper.appContext!!)
    }

    override fun close2() {
        super.close2()
        nativeLoader.setAdSourceStatusListener(sourceStatusListener)
        nativeLoader.makeAdRequest()
    }

    override fun bidPrice(): Int {
        val atAdStatusInfo = nativeLoader.checkAdStatus()
        return atAdStatusInfo?.aTTopAdInfo.getScaledEcpm().toInt()
    }

    override fun renderAd(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        nativeAd?.prepare(adView, null)
        if (adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }
        parentView.addView(adView, ViewGroup.LayoutParams(-1, -2))
    }

    override fun destroy() {
        super.destroy()
        nativeAd?.destory()
    }

    override fun onNativeAdLoaded() {

        nativeAd = nativeLoader.nativeAd
        nativeAd?.setNativeEventListener(this)
        nativeAd?.setDislikeCallbackListener(object: ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(nativeAdView: ATNativeAdView?, p1: ATAdInfo?) {
                notifyAdClose()
            }
        })
        nativeAd?.renderAdContainer(adView, null)

        val atAdStatusInfo = nativeLoader.checkAdStatus()
        reportAdSourceResult(atAdStatusInfo?.aTTopAdInfo, GatherEntry.gather(nativeAd), GatherEntry.getRequestId(nativeAd))
    }

    override fun onNativeAdLoadFail(p0: AdError) {
        onLoadError(p0.code.toIntOrNull()?:0, p0.desc)
    }

    override fun onAdImpressed(nativeAdView: ATNativeAdView, adInfo: ATAdInfo) {
        reportSourceBidding(adInfo, GatherEntry.getRequestId(nativeAd))
    }

    override fun onAdClicked(nativeAdView: ATNativeAdView, adInfo: ATAdInfo) {
        reportSourceLoad(adInfo, GatherEntry.getRequestId(nativeAd))
    }

    override fun onAdVideoStart(p0: ATNativeAdView?) {

    }

    override fun onAdVideoEnd(p0: ATNativeAdView?) {

    }

    override fun onAdVideoProgress(p0: ATNativeAdView?, p1: Int) {

    }
}
