package ads.tencent

import android.app.Activity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import ad.config.ContextHelper
import app.ads.AdSlot as AdInfo
import app.ads.AdListener
import app.ads.AdLoadable
import app.text.StringDecoder
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError

class GdtBannerAd(adInfo: AdInfo) : GdtAdBase(adInfo), AdLoadable, UnifiedBannerADListener {
    var bannerView: UnifiedBannerView? = null

    init {
        bannerView = UnifiedBannerView(
            ContextHelper.config.activityProvider?.getCurrentActivity(),
            adInfo.platformAdId,
            this
        )
    }

    override fun close2() {
        super.close2()
        bannerView?.loadAD()
    }

    override fun renderAd(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdListener?
    ) {
        if (bannerView?.parent != null) {
            (bannerView?.parent as ViewGroup).removeView(
                bannerView
            )
        }
        parentView.addView(bannerView, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    override fun destroy() {
        super.destroy()
        bannerView?.destroy()
        bannerView = null
    }

    override fun onADClicked() {
        if (bannerView != null) {
            notifyClicked()
        }
    }

    override fun onADClosed() {
        notifyClosed()
    }

    override fun onADExposure() {
        if (bannerView != null) {
            notifyExposed()
        }
    }

    override fun onADLeftApplication() {
    }

    override fun onADReceive() {
        notifyEvent(
            StringDecoder.decode("Uw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            GatherEntry.gather(bannerView)
        )
    }

    override fun onNoAD(error: AdError?) {
        onLoadError(error?.errorCode, error?.errorMsg)
    }
}
