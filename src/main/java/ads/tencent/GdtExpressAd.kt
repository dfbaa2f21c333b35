package ads.tencent

import android.app.Activity
import android.view.ViewGroup
import ad.config.ContextHelper
import app.ads.AdDisplayable
import app.ads.AdSlot as AdInfo
import app.ads.AdListener
import app.error.ErrorNeg7005
import app.error.ErrorNeg9003
import app.text.StringDecoder
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError

class GdtExpressAd : GdtAdBase, AdDisplayable, NativeExpressAD.NativeExpressADListener {
    var gatherResult: MutableMap<*, *>? = null
    var expressAd: NativeExpressAD? = null
    var expressView: NativeExpressADView? = null

    constructor(adInfo: AdInfo) : super(adInfo) {
        val nativeExpressADView =
            NativeExpressAD(
                ContextHelper.appContext!!,
                ADSize(-1, -2),
                adInfo.platformAdId, this
            )
        nativeExpressADView.setVideoOption(
            VideoOption.Builder().setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)
                .build()
        )
        expressAd = nativeExpressADView
    }

    override fun close2() {
        super.close2()
        expressAd?.loadAD(1)
    }

    override fun renderAd(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdListener?
    ) {
        if (expressView?.parent != null) {
            (expressView?.parent as ViewGroup).removeView(
                expressView
            )
        }
        parentView.addView(expressView, ViewGroup.LayoutParams(-1, -2))
    }

    override fun destroy() {
        super.destroy()
        expressAd = null
    }

    override fun onADClicked(adView: NativeExpressADView?) {
        notifyClicked()
    }

    override fun onADClosed(adView: NativeExpressADView?) {
        notifyClosed()
    }

    override fun onADExposure(adView: NativeExpressADView?) {
        notifyExposed()
    }

    override fun onADLeftApplication(adView: NativeExpressADView?) {
    }

    override fun onADLoaded(adViews: MutableList<NativeExpressADView>?) {
        if (!adViews.isNullOrEmpty()) {
            expressView = adViews[0]
            expressView?.render()
            gatherResult = GatherEntry.gather(expressView)
        } else {
            onLoadFailed(ErrorNeg9003())
        }
    }

    override fun onNoAD(error: AdError?) {
        onLoadError(error?.errorCode, error?.errorMsg)
    }

    override fun onRenderFail(adView: NativeExpressADView?) {
        onLoadFailed(ErrorNeg7005())
    }

    override fun onRenderSuccess(adView: NativeExpressADView?) {
        notifyEvent(
            StringDecoder.decode("Uw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            gatherResult
        )
    }
}
