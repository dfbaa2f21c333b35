package ad.kuaishou

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import app.ads.AdCloseable
import app.ads.AdSlot as AdInfo
import app.ads.AdListener
import app.error.ErrorNeg9003
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsVideoPlayConfig

class KuaishouInterstitialAd(adInfo: AdInfo) : KsBaseAd(adInfo), KsLoadManager.InterstitialAdListener, KsInterstitialAd.AdInteractionListener, AdCloseable {

    var interstitialAd: KsInterstitialAd? = null

    override fun close2() {
        super.close2()
        KsAdSDK.getLoadManager()?.loadInterstitialAd(scene, this)
    }

    override fun renderAd(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        val builder = KsVideoPlayConfig.Builder()
        val config = builder.build()
        interstitialAd?.showInterstitialAd(activity, config)
    }

    override fun onInterstitialAdLoad(list: List<KsInterstitialAd>?) {
        if (list.isNullOrEmpty()) {
            onLoadFailed(ErrorNeg9003())
            return
        }

        for (ksInterstitialAd in list) {
            interstitialAd = ksInterstitialAd
            interstitialAd?.setAdInteractionListener(this)
            notifyEvent(formatEcpm((interstitialAd?.ecpm ?: 0) * 100))
            return
        }
    }

    override fun onError(code: Int, message: String?) {
        onLoadError(code, message)
    }

    override fun onRequestResult(count: Int) = Unit

    override fun onAdClicked() {
        reportClick(formatEcpm((interstitialAd?.ecpm ?: 0) * 100))
    }

    override fun onPageDismiss() = Unit

    override fun onSkippedAd() = Unit

    override fun onVideoPlayEnd() = Unit

    override fun onVideoPlayError(code: Int, extra: Int) = Unit

    override fun onVideoPlayStart() = Unit

    override fun onAdClosed() {
        notifyAdClosed()
    }

    override fun onAdShow() {
        reportShow(formatEcpm((interstitialAd?.ecpm ?: 0) * 100))
    }

    override fun close() {
        val ad = interstitialAd ?: return
        // 通过反射找到广告持有的第一个 Dialog 并关闭
        var dialog: Dialog? = null
        for (field in collectFields(ad)) {
            field.isAccessible = true
            try {
                val value = field.get(ad)
                if (value is Dialog) {
                    dialog = value
                    break
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dialog?.dismiss()
    }
}
