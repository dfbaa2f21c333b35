package app.splash

import app.ads.SplashAdView
import app.events.EventReporter
import ads.slot.AdCallback as AdLoadCallback
import app.text6.StringCipher

class AdCallback(
    private val activity: AdSplashActivity,
    private val onDone: () -> Unit
) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        EventReporter.instance.reportEventTwo(
            activity.logTag + StringCipher.decrypt("PAYaFxMFZ0MTDgARCWpRV2tfVlJTa0JDAgJWFhE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        activity.loadedAd = adFlyweight
        activity.adLoadingState.value = true
        onDone()
    }

    override fun onAdFailed() {
        EventReporter.instance
            .reportEventTwo(
                activity.logTag + StringCipher.decrypt("PAYaFxMFZ0MTDgARCWpRV2tfVlJTa1dXCA0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        activity.adLoadingState.value = false
        onDone()
    }
}
