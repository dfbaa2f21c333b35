package com.ads.mobile.ui.map

import app.ads.AdCloseable
import app.ads.SplashAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched when the map tab's ad reports closed: five seconds later it dismisses the window
 * the ad platform may still keep open (as the splash's ad listener does).
 */
class AdCloseDelay(private val adView: SplashAdView) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        (adView as? AdCloseable)?.close()
    }
}
