package com.ads.mobile.ui.map

import app.ads.AdListener
import app.ads.ParamCheck
import app.adscreen.StringAppender
import app.error.ApiError
import app.events.EventReporter

/**
 * Reports the events of the ad shown by [InterstitialAdCallback].
 */
class InterstitialAdEventListener(private val fragment: MapFragment) : AdListener {

    override fun onAdShown() {
        EventReporter.reportAdShown(StringAppender.appendText(fragment, StringBuilder(), "PBMNCg8QZ1kNFgQQD1RcbFdfUFBc\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    override fun onAdClosed() {
        EventReporter.reportAdClosed(StringAppender.appendText(fragment, StringBuilder(), "PBMNCg8QZ1kNFgQQD1RcbEdbVkQ=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    override fun onAdFailed(adError: ApiError) {
        EventReporter.reportAdFailed(StringAppender.appendText(fragment, StringBuilder(), "PBMNCg8QZ1kNFgQQD1RcbFJSUF9CRlQ=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        ParamCheck.checkParams("FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
                "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
                "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId)
        EventReporter.reportAdReward(StringAppender.appendText(fragment, StringBuilder(), "PBMNCg8QZ1kNFgQQD1RcbFdfVkBS\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }
}
