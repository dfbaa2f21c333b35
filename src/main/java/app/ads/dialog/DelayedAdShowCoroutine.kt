/*
 * Waits one second, then shows the ad in the dialog's layout on the current activity, with an
 * AdCallbackHandler receiving its callbacks.
 */
package app.ads.dialog

import android.app.Activity
import app.ads.SplashAdView as AdFlyweight
import app.config3.AppHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAdShowCoroutine(
    private val adFlyweight: AdFlyweight,
    private val dialog: AdLoadingDialog
) : suspend (CoroutineScope) -> Unit {

    /**
     * If the scope is cancelled during the wait, delay throws and the ad is never shown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        simulateLoadingDelay()
        executeAdDisplay()
    }

    // Waits one second before the ad is shown.
    private suspend fun simulateLoadingDelay() {
        delay(1000L)
    }

    private fun executeAdDisplay() {
        // Without a tracked activity, nothing is shown.
        val activity = getCurrentActivity() ?: return
        val container = dialog.binding.layout
        adFlyweight.show(activity, container, AdCallbackHandler(dialog, activity))
    }

    private fun getCurrentActivity(): Activity? {
        return AppHolder.activityTracker.getInstanceLazy().currentActivity
    }
}
