package ads.baidu

import ad.config.ContextHelper
import android.app.Activity
import android.view.ViewGroup
import app.ads.AdCloseable
import app.ads.AdListener
import app.ads.AdSlot
import app.text6.StringCipher
import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.ExpressInterstitialListener

/** Baidu interstitial ad (express interstitial). */
class PayloadLaunchCoroutine(adInfo: AdSlot) : BaiduBaseAd(adInfo), AdCloseable, ExpressInterstitialListener {
    private var interstitialAd: ExpressInterstitialAd? =
        ExpressInterstitialAd(ContextHelper.appContext!!, adInfo.platformAdId).also { it.setLoadListener(this) }

    private val ecpm: String
        get() = if (interstitialAd?.ecpmLevel.isNullOrEmpty()) {
            StringCipher.decrypt("Uw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else ((interstitialAd?.ecpmLevel?.toFloat() ?: 0f) * 100).toString()

    override fun close2() {
        super.close2()
        interstitialAd?.load()
    }

    override fun renderAd(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        interstitialAd?.show(activity)
    }

    override fun close() {
        interstitialAd?.destroy()
    }

    override fun destroy() {
        super.destroy()
        interstitialAd?.destroy()
        interstitialAd = null
    }

    override fun onADLoaded() {
        reportPrice(((interstitialAd?.ecpmLevel?.toFloat() ?: 0f) * 100).toString())
    }

    override fun onADExposed() {
        reportShow(ecpm)
    }

    override fun onADExposureFailed() {
        onShowError(-1, null)
    }

    override fun onAdClick() {
        reportClick(ecpm)
    }

    override fun onAdClose() {
        notifyClosed()
    }

    override fun onAdFailed(errorCode: Int, message: String?) {
        onLoadError(errorCode, message)
    }

    override fun onNoAd(errorCode: Int, message: String?) {
        onLoadError(errorCode, message)
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
    }

    override fun onLpClosed() {
    }
}
