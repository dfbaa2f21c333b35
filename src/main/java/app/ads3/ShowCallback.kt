package app.ads3

import ads.slot.AdCallback
import app.ads.SplashAdView
import app.ads3.AnalyticsTracker
import android.widget.FrameLayout
import app.novice.ErrorReporter
import style.DefaultStyle
import app.text6.StringCipher

class ShowCallback(val controller: BannerAdController) : AdCallback {

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        AnalyticsTracker.logDebug(
            StringCipher.decrypt(
                "FAIODwQQZ0cKFgkGE1RHbFVXZl9YVVVpEhRQBgdAFw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        val layout: FrameLayout = controller.binding.adContainer
        adFlyweight.show(controller, layout, WithdrawResultListener(controller))
    }

    override fun onAdFailed() {
        AnalyticsTracker.logDebug(
            StringCipher.decrypt(
                "FAIODwQQZ0cKFgkGE1RHbFVXZl9YVVVpBwBaCQdX\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        controller.enableAutoWithdraw()
        ErrorReporter.report(
            "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            DefaultStyle
        )
    }
}
