package com.ads.mobile.ui.map

import app.ads.SplashAdView
import app.adscreen.StringAppender
import app.events.EventReporter
import ads.slot.AdCallback
import ads.slot.AdSlotManager

class InterstitialAdCallback(private val fragment: MapFragment) : AdCallback {

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        // Report load event.
        EventReporter.reportAdLoadEvent(StringAppender.appendText(fragment, StringBuilder(), "PBMNCg8QZ1kNFgQQD1RcbFJSVV9YQUU=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        // Get activity context and show ad.
        fragment.activity?.let { activity ->
            AdSlotManager.instance.markShown(1020)
            // Show the ad with a listener for its events.
            adFlyweight.show(activity, fragment.binding.page, InterstitialAdEventListener(fragment))
        }
    }

    override fun onAdFailed() {
        // Report ad load failure.
        EventReporter.reportAdLoadEvent(StringAppender.appendText(fragment, StringBuilder(), "PBMNCg8QZ1kNFgQQD1RcbFJSUF9SUA==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }
}
