package app.ads.dialog

import app.ads.SplashAdView
import ads.slot.AdCallback
import app.config3.ActivityTracker
import app.events.EventReporter
import app.text6.StringCipher

class AdReadyListener(private val fragment: RewardDialogFragment) : AdCallback {
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        EventReporter.instance.reportEventSix(fragment.getScreenName() + StringCipher.decrypt("PAwUBhMIWUA8AwU9DVpRV2tATFBUUUJF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        val activity = ActivityTracker.getInstanceLazy().currentActivity
        activity?.let {
            adFlyweight.show(it, fragment.binding.dialogCard, RewardAdEventListener(fragment))
        }
    }

    override fun onAdFailed() {
        // No operation
    }
}
