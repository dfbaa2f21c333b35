package app.ads3

import ads.slot.AdCallback
import app.ads.SplashAdView
import app.novice.ErrorReporter
import app.permission.AppContextHolder

internal class AdLoadListener(private val activity: WalletActivity) : AdCallback {

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        activity.dismissSheetDialog()
        val adContainer = activity.getViewBinding().adContainer
        adFlyweight.show(activity, adContainer, AdCallbackListener(activity))
    }

    override fun onAdFailed() {
        ErrorReporter.report("hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AppContextHolder.instance)
        activity.dismissSheetDialog()
    }

}
