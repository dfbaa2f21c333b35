package ad.source

import ad.config.ContextHelper
import app.ads.AdListener
import app.ads.AdSlot as AdSourceInfo
import app.ads.AdLoadable as Banner
import android.app.Activity
import android.view.ViewGroup
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.b.w.core.detail.GatherEntry

class BannerAdapter(adInfo: AdSourceInfo) : AdSourceHandler(adInfo),
    ATBannerListener, Banner {
    private var bannerView:ATBannerView? = ATBannerView(ContextHelper.getConfig().activityProvider?.getCurrentActivity())
    init {
        bannerView?.setPlacementId(adInfo.platformAdId)
        bannerView?.setBannerAdListener(this)
    }

    override fun close2() {
        super.close2()
        bannerView?.loadAd()
    }

    override fun bidPrice(): Int {
        return bannerView?.checkAdStatus()?.aTTopAdInfo.getScaledEcpm().toInt()
    }

    override fun renderAd(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        if (bannerView?.parent != null) {
            (bannerView?.parent as ViewGroup).removeView(bannerView)
        }
        parentView.addView(bannerView, ViewGroup.LayoutParams(-1, -2))
    }

    override fun destroy() {
        super.destroy()
        bannerView?.destroy()
        bannerView = null
    }

    override fun onBannerClicked(p0: ATAdInfo) {
        reportSourceLoad(p0, GatherEntry.getRequestId(bannerView))
    }

    override fun onBannerAutoRefreshed(p0: ATAdInfo?) {

    }

    override fun onBannerAutoRefreshFail(p0: AdError?) {

    }

    override fun onBannerClose(p0: ATAdInfo) {
        notifyAdClose()
    }

    override fun onBannerShow(p0: ATAdInfo) {
        reportSourceBidding(p0, GatherEntry.getRequestId(bannerView))
    }

    override fun onBannerLoaded() {
        reportAdSourceResult(bannerView?.checkAdStatus()?.aTTopAdInfo, GatherEntry.gather(bannerView), GatherEntry.getRequestId(bannerView))
    }

    override fun onBannerFailed(p0: AdError) {
        onLoadError(p0.code.toIntOrNull()?:0, p0.desc)
    }

}
