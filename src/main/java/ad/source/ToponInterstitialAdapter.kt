package ad.source

import ad.config.ContextHelper
import app.logging.AdLog
import app.ads.AdCloseable
import app.ads.AdSlot as AdConfigItem
import app.ads.AdListener
import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import app.text6.StringCipher

class ToponInterstitialAdapter(adInfo: AdConfigItem) : AdSourceHandler(adInfo), AdCloseable, ATInterstitialListener {

    var topOnAdInfo: ATAdInfo? = null
    var interstitial: ATInterstitial? = null

    init {
        interstitial = ATInterstitial(
            ContextHelper.getConfig().activityProvider?.getCurrentActivity() ?: ContextHelper.appContext!!, adInfo.platformAdId
        ).also { ad ->
            ad.setAdListener(this)
        }
    }

    override fun bidPrice(): Int
        {
            val topOnAdInfo = interstitial?.checkAdStatus()?.aTTopAdInfo
            return topOnAdInfo.getScaledEcpm().toInt()
        }

    override fun renderAd(activity: Activity, parentViewGroup: ViewGroup, callback: AdListener?) {
        interstitial?.show(activity)
    }

    override fun close() {
        if (state != 4) {
            return
        }
        val topOnAdInfo = topOnAdInfo ?: return
        val realAd = GatherEntry.getRealAdFromTopon(topOnAdInfo) ?: return

        // The network of the real ad decides how it is closed
        when (realAd.first as Int?) {
            8 -> (realAd.second as? UnifiedInterstitialAD)?.close()
            28 -> {
                realAd.second?.let { ad ->
                    val dialog = collectFields(ad).firstNotNullOfOrNull {
                        it.isAccessible = true
                        try {
                            it.get(ad) as? Dialog
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }
                    dialog?.dismiss()
                }
            }
            else -> ContextHelper.config.activityProvider?.getCurrentActivity()?.finish()
        }
    }

    override fun onInterstitialAdLoaded() {
        val topOnAdInfo = interstitial?.checkAdStatus()?.aTTopAdInfo
        reportAdSourceResult(topOnAdInfo, GatherEntry.gather(interstitial), GatherEntry.getRequestId(interstitial))
    }

    override fun onInterstitialAdLoadFail(adError: AdError) {
        onLoadError(adError.code.toIntOrNull() ?: 0, adError.desc)
    }

    override fun onInterstitialAdClicked(entity: ATAdInfo) {
        reportSourceLoad(entity, GatherEntry.getRequestId(interstitial))
    }

    override fun onInterstitialAdShow(entity: ATAdInfo) {
        topOnAdInfo = entity
        AdLog.tag(
            StringCipher.decode("Ag0bFwkNVls8FgQRFQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ).log(entity.toString())
        reportSourceBidding(entity, GatherEntry.getRequestId(interstitial))
    }

    override fun onInterstitialAdClose(entity: ATAdInfo) {
        notifyAdClosed()
    }

    override fun onInterstitialAdVideoStart(entity: ATAdInfo) {
        // unused
    }

    override fun onInterstitialAdVideoEnd(entity: ATAdInfo) {
        // unused
    }

    override fun onInterstitialAdVideoError(adError: AdError) {
        onShowError(adError.code.toIntOrNull() ?: 0, adError.desc)
    }

    override fun close2() {
        super.close2()
        interstitial?.setAdSourceStatusListener(sourceStatusListener)
        interstitial?.load()
    }

    override fun onActivityDestroy() {
        super.onActivityDestroy()
        interstitial = null
    }
}
