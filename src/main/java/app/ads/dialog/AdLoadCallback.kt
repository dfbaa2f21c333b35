package app.ads.dialog

import app.ads.SplashAdView
import ads.slot.AdCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes with the loaded ad, or with null when loading failed
internal class AdLoadCallback(
    private val continuation: Continuation<SplashAdView?>
) : AdCallback {

    /**
     * A continuation can be resumed only once, so only one of these callbacks may fire.
     */
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        continuation.resume(adFlyweight)
    }

    override fun onAdFailed() {
        continuation.resume(null)
    }
}
