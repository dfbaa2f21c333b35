package ads.tencent

import android.app.Activity
import android.view.ViewGroup
import ad.config.ContextHelper
import app.ad.json.fromJson
import app.ads.AdDisplayable
import app.ads.AdSlot as AdInfo
import app.ads.AdListener
import app.error.ErrorNeg9003
import app.text.StringDecoder
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError
import nativead.NativeAdFactory

class GdtNativeAd(adInfo: AdInfo) : GdtAdBase(adInfo), AdDisplayable, NativeADUnifiedListener,
    NativeADEventListener {
    var nativeAd: NativeUnifiedAD? = null
    var nativeData: NativeUnifiedADData? = null

    init {
        nativeAd =
            NativeUnifiedAD(
                ContextHelper.appContext!!,
                adInfo.platformAdId, this
            )
    }

    override fun close2() {
        super.close2()
        nativeAd?.loadData(1)
    }

    override fun renderAd(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdListener?
    ) {
        val modelJson = adInfo.modelJson
        val model = fromJson(modelJson)
        val createAdWrapper =
            NativeAdFactory.createAdWrapper(model?.customModel, nativeData!!)
        parentView.addView(
            createAdWrapper?.createAdView(activity),
            ViewGroup.LayoutParams(-1, -2)
        )
    }

    override fun destroy() {
        super.destroy()
        nativeData?.destroy()
        nativeAd = null
    }

    override fun onADClicked() {
        notifyClicked()
    }

    override fun onADError(error: AdError?) {
        onLoadError(error?.errorCode, error?.errorMsg)
    }

    override fun onADExposed() {
        notifyExposed()
    }

    override fun onADLoaded(adList: MutableList<NativeUnifiedADData>?) {
        if (!adList.isNullOrEmpty()) {
            nativeData = adList[0]
            nativeData?.setNativeAdEventListener(this)
            notifyEvent(
                StringDecoder.decode("Uw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                GatherEntry.gather(nativeData)
            )
        } else onLoadFailed(ErrorNeg9003())
    }

    override fun onADStatusChanged() {
    }

    override fun onActivityResume() {
        nativeData?.resume()
    }

    override fun onNoAD(error: AdError?) {
        onLoadError(error?.errorCode, error?.errorMsg)
    }
}
