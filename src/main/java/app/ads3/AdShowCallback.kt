package app.ads3

import app.ads.SplashAdView
import app.text6.StringDecoder2

class AdShowCallback(private val activity: CoinWidgetActivity) : app.ads.slot.AdSdkCallbacks.AdCallback {
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        app.events.Analytics2.EventReporter.Companion.instance.reportEventFive(app.text6.StringDecoder2.StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFVXZl9YVVVpEhRQBgdAFw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        adFlyweight.show(activity, activity.getViewBinding().adContainer, RewardAdListener(activity))
    }

    override fun onAdFailed() {
        app.events.Analytics2.EventReporter.Companion.instance.reportEventFive(app.text6.StringDecoder2.StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFVXZl9YVVVpBwBaCQdX\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        activity.dismissLoadingDialog()
        val message = StringDecoder2.StringCipher.decrypt("hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        app.permission.AppContextHolder.ToastHelper.instance.showToastError(message)
    }
}
