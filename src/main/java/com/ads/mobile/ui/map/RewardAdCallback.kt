package com.ads.mobile.ui.map

import app.ads.SplashAdView
import app.adscreen.StringAppender
import app.events.EventReporter
import ads.slot.AdCallback
import ads.slot.AdSlotManager

class RewardAdCallback(private val fragment: MapFragment) : AdCallback {

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        // Report load event.
        EventReporter.reportAdLoadEvent(StringAppender.appendText(fragment, StringBuilder(), "PBAVChUHUG8KDBUHE1tRX2tVWF9bW0RC\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        // Get activity context and show ad.
        fragment.activity?.let { activity ->
            AdSlotManager.instance.markShown(1020)
            // Show the ad with a listener for its events.
            adFlyweight.show(activity, fragment.binding.page, RewardAdEventListener(fragment))
        }
    }

    override fun onAdFailed() {
        // Report ad load failure.
        EventReporter.reportAdLoadEvent(StringAppender.appendText(fragment, StringBuilder(), "PBAVChUHUG8KDBUHE1tRX2tVWFpbUVU=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }
}
