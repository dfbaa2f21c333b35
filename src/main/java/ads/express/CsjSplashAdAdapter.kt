/*
 * Connects a CSJ splash ad to the app's ad base class. loadAd requests an ad sized from adInfo,
 * and the SDK reports the result back to this object. The first ad that loads is kept in splashAd
 * and its bid values are reported. renderAd must be called next: it registers this object for
 * show, click and close events and puts the ad's view into the parent. A later load replaces
 * splashAd and keeps the old view in splashView so renderAd can detach it.
 */
package ads.express

import ad.config.AdManager
import ad.config.toDoubleOrZero
import app.logging.AdLog
import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.ads.AdSlot as AdInfo
import app.ads.AdListener
import app.ads.AdMarker
import app.text6.StringDecoder2
import com.b.w.core.detail.GatherEntry
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import java.text.DecimalFormat

/**
 * CSJ (CSJ) 开屏广告实现
 */
class CsjSplashAdAdapter(adInfo: AdInfo) : AbstractTtAd(adInfo), TTAdNative.CSJSplashAdListener,
    CSJSplashAd.SplashAdListener, AdMarker {

    /**
     * A width or height of 0 in adInfo means the screen size, so width 0 and height 600 gives
     * screen width by 600. Bid notification is turned on for the mediation slot.
     */
    override val adSlot: AdSlot
        get() {
            val width = if (adInfo.width == 0) ad.config.ContextHelper.getScreenWidth() else adInfo.width
            val height =
                if (adInfo.height == 0) ad.config.ContextHelper.getScreenHeight() else adInfo.height
            return AdSlot.Builder()
                .setCodeId(adInfo.codeId)
                .setImageAcceptedSize(width, height)
                .setMediationAdSlot(MediationAdSlot.Builder().setBidNotify(true).build())
                .build()
        }

    var splashAd: CSJSplashAd? = null
    var splashView: View? = null

    override fun loadAd() {
        // The third argument is the load timeout of 30000 ms.
        ttAdNative.loadSplashAd(adSlot, this, 30000)
    }

    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
        // Only the first ad that loads is reported through notifyBidResultDefaults. A later load,
        // such as the one started after a click, takes the else branch without reporting.
        if (splashAd == null) {
            splashAd = csjSplashAd
            notifyBidResultDefaults(GatherEntry.gatherTTValue(csjSplashAd), GatherEntry.gather(csjSplashAd))
        } else {
            // The old view is saved before the ad is replaced so renderAd can remove it from its
            // parent. The old ad's mediation manager is released.
            splashView = splashAd?.splashView
            splashAd?.mediationManager?.destroy()
            splashAd = csjSplashAd
        }
    }

    override fun onSplashLoadFail(csjAdError: CSJAdError) {
        // Once an ad is held, load failures are ignored, so a failed reload does not report an
        // error.
        if (splashAd == null) {
            onLoadError(csjAdError.code, csjAdError.msg)
        }
    }

    override fun onSplashRenderFail(csjSplashAd: CSJSplashAd?, csjAdError: CSJAdError) {
        // Unlike load failures, render failures are reported even when an ad is already held.
        onLoadError(csjAdError.code, csjAdError.msg)
    }

    override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd?) {
        AdLog.tag(
            StringDecoder2.decode("Agc9FxMLV0A8FgAF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ).log(
            "$this${
                StringDecoder2.decode(
                    "QxASDwAXUBARBw8GBEcQQEFQWlZERw==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            }"
        )
    }

    override fun renderAd(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdListener?
    ) {
        // Show, click and close callbacks only arrive after this listener is set.
        splashAd?.setSplashAdListener(this)
        (splashView?.parent as ViewGroup?)?.removeView(splashView)
        val newView = splashAd?.splashView
        val oldView = splashAd?.splashView?.parent
        // The view is added only when it is not already inside parentView. A view can have just
        // one parent, so it is first detached from any other ViewGroup.
        if (oldView != parentView && newView != null) {
            if (oldView is ViewGroup) {
                oldView.removeView(newView)
            }
            parentView.addView(newView)
        }
    }

    override fun onSplashAdShow(p0: CSJSplashAd?) {
        Log.d(
            StringDecoder2.decode("NzcvBj4HTUMXDQw9A1xUV11dXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            StringDecoder2.decode("DA1CAgVES1gMFU1CBFZAXg4=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                    p0?.mediationManager?.showEcpm?.ecpm
        )
        // The ecpm string is parsed, with null becoming 0.0, then multiplied by 100 before
        // formatting, so "1.5" becomes 150.0.
        splashAd?.let {
            reportShow(
                biddingTypeOfSdk(it.mediationManager.showEcpm.sdkName),
                it.mediationManager?.showEcpm?.slotId,
                DecimalFormat(
                    StringDecoder2.decode("QA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                ).format((it.mediationManager?.showEcpm?.ecpm?.let { ecpm -> toDoubleOrZero(ecpm) } ?: 0.0) * 100)
            )
        }
        // The log uses the callback's ad, but the report above uses the stored splashAd.
        logEcpmInfo(p0?.mediationManager?.showEcpm)
    }

    override fun onSplashAdClick(p0: CSJSplashAd?) {
        splashAd?.let {
            reportClick(
                biddingTypeOfSdk(it.mediationManager.showEcpm.sdkName),
                it.mediationManager?.showEcpm?.slotId,
                DecimalFormat(
                    StringDecoder2.decode("QA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                ).format((it.mediationManager?.showEcpm?.ecpm?.let { ecpm -> toDoubleOrZero(ecpm) } ?: 0.0) * 100)
            )
        }
        // A fresh load starts after every click.
        loadAd()
    }

    override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
        onAdClose()
    }

    override fun destroy() {
        // The base class is cleaned up first, then the held ad is released and dropped.
        super.destroy()
        splashAd?.mediationManager?.destroy()
        splashAd = null
    }
}
