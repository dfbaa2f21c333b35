package com.ads.mobile.ui.map

import app.adscreen.StringAppender
import app.ads.AdCloseable
import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.SplashAdView
import androidx.lifecycle.lifecycleScope
import app.error.ApiError
import app.events.EventReporter
import kotlinx.coroutines.launch
import app.text6.StringCipher

/**
 * Ad event listener
 * @property fragment Ad carrier Fragment
 * @constructor create [AdEventListener]
 */
class AdEventListener(val fragment: MapFragment, val adView: SplashAdView): AdListener {
    override fun onAdShown() {
        EventReporter.reportShown(StringAppender.appendText(fragment, StringBuilder(), "PAYaFxMFZ1kNFgQQD1RcbFdfUFBc\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }
    override fun onAdClosed() {
        EventReporter.reportClosed(StringAppender.appendText(fragment, StringBuilder(), "PAYaFxMFZ1kNFgQQD1RcbEdbVkQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        if (adView is AdCloseable) fragment.lifecycleScope.launch(block = AdCloseDelay(adView))
    }
    override fun onAdFailed(adError: ApiError) {
        EventReporter.reportFailed(StringAppender.appendText(fragment, StringBuilder(), "PAYaFxMFZ1kNFgQQD1RcbFJSUF9CRlQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        fragment.loadAd(StringCipher.decrypt("DQwUCgIB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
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
        ParamCheck.checkParams(
            "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            uuid,
            "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            adId,
            "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            requestId
        )
        EventReporter.reportReward(StringAppender.appendText(fragment, StringBuilder(), "PAYaFxMFZ1kNFgQQD1RcbFdfVkBS\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        fragment.lifecycleScope.launch(block = MapRefreshDelay(fragment))
    }
}
