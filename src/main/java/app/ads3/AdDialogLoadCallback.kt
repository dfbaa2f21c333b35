package app.ads3

import app.ads.AdListener
import app.ads.SplashAdView
import app.ads.ParamCheck.checkParams
import app.config3.AppHolder
import app.error.ApiError
import app.events.EventReporter
import app.text6.StringCipher.decrypt as encrypt
import ads.slot.AdCallback

class AdDialogLoadCallback(
    private val outer: CommonProgressRpDialog
) : AdCallback {
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        EventReporter.reportEventLoaded(outer.screenName + encrypt("PAwUBhMIWUA8AwU9DVpRV2tATFBUUUJF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        AppHolder.ActivityTracker.instanceLazy.currentActivity?.let {
            adFlyweight.show(it, outer.getBindingOf().layout, object : AdListener {
                override fun onAdShown() {
                    EventReporter.reportEvent(outer.screenName + encrypt("PAwUBhMIWUA8AwU9AllZUF8=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                }

                override fun onAdClosed() {
                    EventReporter.reportEvent(outer.screenName + encrypt("PAwUBhMIWUA8AwU9El1fRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                }

                override fun onAdFailed(adError: ApiError) {
                }

                override fun onAdReward(
                    uuid: String,
                    slotId: Int,
                    platformId: Int,
                    adId: String,
                    price: Long,
                    adActivityTime: Long,
                    requestId: String,
                ) {
                    checkParams(
                        "FhYLBw==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        uuid,
                        "AgcrBw==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        adId,
                        "EQYTFgQXTHkH\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        requestId,
                    )
                    EventReporter.reportEventReward(outer.screenName + encrypt("PAwUBhMIWUA8AwU9AllfQFE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                }
            })
        }
    }

    override fun onAdFailed() {
    }
}
