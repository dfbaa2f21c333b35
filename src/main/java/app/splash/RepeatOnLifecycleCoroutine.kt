/*
 * Wraps the splash activity and its ad view as a suspend function that ties ad callback handling
 * to the lifecycle.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ads.SplashAdView as AdFlyweight
import kotlinx.coroutines.CoroutineScope

/** Runs the ad callback listener each time the activity reaches RESUMED. */
class RepeatOnLifecycleCoroutine(
    private val activity: SplashActivity,
    private val adFlyweight: AdFlyweight,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the activity is destroyed, restarting the listener on every resume and
        // cancelling it whenever the activity drops below RESUMED.
        activity.lifecycle.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            AdCallbackListener(adFlyweight, activity),
        )
    }
}
