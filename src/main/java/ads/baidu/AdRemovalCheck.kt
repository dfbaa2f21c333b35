package ads.baidu

import ad.config.ContextHelper
import android.app.Activity
import android.view.ViewGroup
import app.ads.AdListener
import app.ads.AdMarker
import app.ads.AdSlot
import app.text6.StringCipher
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener

/** Baidu splash ad: loads with the slot's placement id and shows in the splash container. */
class AdRemovalCheck(adInfo: AdSlot) : BaiduBaseAd(adInfo), AdMarker, SplashInteractionListener {
    private var splashAd: SplashAd? = SplashAd(
        ContextHelper.appContext!!, adInfo.platformAdId,
        RequestParameters.Builder().downloadAppConfirmPolicy(2).build(), this
    )

    private val ecpm: String
        get() = if (splashAd?.ecpmLevel.isNullOrEmpty()) {
            StringCipher.decrypt("Uw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else ((splashAd?.ecpmLevel?.toFloat() ?: 0f) * 100).toString()

    override fun close2() {
        super.close2()
        splashAd?.load()
    }

    override fun renderAd(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        splashAd?.show(parentView)
    }

    override fun destroy() {
        super.destroy()
        splashAd?.destroy()
        splashAd = null
    }

    override fun onADLoaded() {
        reportPrice(((splashAd?.ecpmLevel?.toFloat() ?: 0f) * 100).toString())
    }

    override fun onAdFailed(message: String?) {
        if (state == 3) onShowError(-1, message) else onLoadError(-1, message)
    }

    override fun onAdPresent() {
    }

    override fun onAdExposed() {
        reportShow(ecpm)
    }

    override fun onAdDismissed() {
        notifyClosed()
    }

    override fun onAdClick() {
        reportClick(ecpm)
    }

    override fun onLpClosed() {
    }

    override fun onAdCacheSuccess() {
    }

    override fun onAdCacheFailed() {
    }

    override fun onAdSkip() {
    }

    override fun onAdFinish() {
    }
}
