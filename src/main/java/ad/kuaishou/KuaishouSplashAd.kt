package ad.kuaishou

import android.app.Activity
import android.view.ViewGroup
import ads.baidu.BaiduViewChecker
import app.ads.AdSlot as AdInfo
import app.ads.AdListener
import app.ads.AdMarker
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsSplashScreenAd

class KuaishouSplashAd(adInfo: AdInfo) : KsBaseAd(adInfo), KsLoadManager.SplashScreenAdListener, KsSplashScreenAd.SplashScreenAdInteractionListener, AdMarker {

    var splashAd: KsSplashScreenAd? = null

    override fun close2() {
        super.close2()
        KsAdSDK.getLoadManager()?.loadSplashScreenAd(scene, this)
    }

    override fun renderAd(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        BaiduViewChecker.checkActivityAndParent("AgAWChcNTEk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", activity, "EwIQBg8QblkGFQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", parentView)
        var splashView = splashAd?.getView(activity, this)
        // 已有父布局时先移除
        if (splashView?.parent != null) {
            (splashView.parent as ViewGroup).removeView(splashView)
        }
        parentView.addView(splashView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onSplashScreenAdLoad(ad: KsSplashScreenAd?) {
        splashAd = ad
        notifyEvent(formatEcpm((ad?.ecpm ?: 0) * 100))
    }

    override fun onError(code: Int, message: String?) {
        onLoadError(code, message)
    }

    override fun onAdShowError(code: Int, message: String?) {
        notifyShowError(code, message)
    }

    override fun onRequestResult(count: Int) = Unit

    override fun onAdClicked() {
        reportClick(formatEcpm((splashAd?.ecpm ?: 0) * 100))
    }

    override fun onAdShowEnd() {
        notifyAdClosed()
    }

    override fun onAdShowStart() {
        reportShow(formatEcpm((splashAd?.ecpm ?: 0) * 100))
    }

    override fun onSkippedAd() {
        notifyAdClosed()
    }

    override fun onDownloadTipsDialogDismiss() = Unit

    override fun onDownloadTipsDialogCancel() = Unit

    override fun onDownloadTipsDialogShow() = Unit
}
