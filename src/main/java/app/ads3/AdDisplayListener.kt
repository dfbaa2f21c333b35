package app.ads3

import ads.slot.AdCallback
import app.ads.SplashAdView
import app.novice.ErrorReporter
import app.novice.Analytics
import app.text6.StringDecoder2
import app.permission.ToastHelper

class AdDisplayListener(val fragment: WithdrawFragment) : AdCallback {

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        Analytics.EventReporter.instance.log(
            StringDecoder2.decode(
                "FAIODwQQZ0cKFgkGE1RHbFVXZl9YVVVpEhRQBgdAFw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        val activity = fragment.requireActivity()
        val layout = fragment.binding.adContainer
        adFlyweight.show(activity, layout, NextAdCallback(fragment))
    }

    override fun onAdFailed() {
        Analytics.EventReporter.instance.log(
            StringDecoder2.decode(
                "FAIODwQQZ0cKFgkGE1RHbFVXZl9YVVVpBwBaCQdX\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        fragment.notifyActivityClose()
        ErrorReporter.show(
            "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ToastHelper.instance
        )
    }
}
