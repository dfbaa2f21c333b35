package app.ads.dialog

import ads.slot.AdCallback
import app.ads.AdListener
import app.ads.SplashAdView
import app.config3.AppHolder
import app.error.ApiError
import app.events.EventReporter
import app.text6.StringDecoder2

class AdLoadListener(private val dialog: AdCountdownDialog) : AdCallback {
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        EventReporter.instance.reportEventFive(
            StringDecoder2.decode(
                "DQwUCgIBZ1M8DRcHE1lRQ2tSXWxbW1BSPhJGBgFWFxU=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )

        val currentActivity = AppHolder.ActivityTracker.getInstanceLazy().currentActivity ?: return

        adFlyweight.show(
            currentActivity,
            dialog.binding.adContainer,
            object : AdListener {
                override fun onAdShown() {}

                override fun onAdClosed() {
                    EventReporter.instance.reportEventTwo(
                        StringDecoder2.decode(
                            "DQwUCgIBZ1M8DRcHE1lRQ2tSXWxEXF5B\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                }

                override fun onAdReward(
                    uuid: String,
                    slotId: Int,
                    platformId: Int,
                    adId: String,
                    price: Long,
                    adActivityTime: Long,
                    requestId: String
                ) {
                    EventReporter.instance.reportEventFour(
                        StringDecoder2.decode(
                            "DQwUCgIBZ1M8DRcHE1lRQ2tSXWxUWF5FBA==\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                }

                override fun onAdFailed(adError: ApiError) {}
            }
        )
    }

    override fun onAdFailed() {}
}
