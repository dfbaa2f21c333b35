package com.ads.mobile.ui.map

import app.ads.AdListener
import app.error.ApiError
import app.events.EventReporter

/**
 * Listener of the ad [AdLoadCallback] shows on [MapActivity]: reports its shown / closed / failed / reward events
 * under the screen's name.
 */
class AdEventLogger2(private val activity: MapActivity) : AdListener {

    private fun event(suffix: String) = activity.getScreenName() + suffix

    override fun onAdShown() {
        EventReporter.reportShown(event("_ad_show"))
    }

    override fun onAdClosed() {
        EventReporter.reportClosed(event("_ad_close"))
    }

    override fun onAdFailed(adError: ApiError) {
        EventReporter.reportFailed(event("_ad_fail"))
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
        EventReporter.reportReward(event("_ad_reward"))
    }
}
