package com.ads.mobile.ui.map

import app.ads.AdListener
import app.ads.ParamCheck
import app.adscreen.StringAppender
import app.error.ApiError
import app.events.EventReporter

/**
 * Reports the events of the ad shown by [RewardAdCallback].
 */
class RewardAdEventListener(private val fragment: MapFragment) : AdListener {

    override fun onAdShown() {
        EventReporter.reportAdShown(StringAppender.appendText(fragment, StringBuilder(), "PBAVChUHUG8KDBUHE1tRX2tQVVpUXw==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    override fun onAdClosed() {
        EventReporter.reportAdClosed(StringAppender.appendText(fragment, StringBuilder(), "PBAVChUHUG8KDBUHE1tRX2tAUVxA\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    override fun onAdFailed(adError: ApiError) {
        EventReporter.reportAdFailed(StringAppender.appendText(fragment, StringBuilder(), "PBAVChUHUG8KDBUHE1tRX2tVWFpbQUNT\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        ParamCheck.checkParams("FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
                "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
                "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId)
        EventReporter.reportAdReward(StringAppender.appendText(fragment, StringBuilder(), "PBAVChUHUG8KDBUHE1tRX2tQVVxEUQ==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }
}
