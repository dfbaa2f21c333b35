package app.splash

import androidx.lifecycle.lifecycleScope
import app.ads.AdCloseable
import app.ads.AdListener
import app.error.ApiError
import app.events.EventReporter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.permission.hide
import app.text6.StringCipher

class AdShowListener(private val activity: AdSplashActivity) : AdListener {

    override fun onAdShown() {
        EventReporter.instance
            .reportEventFour(
                activity.logTag + StringCipher.decrypt("PAYaFxMFZ0MTDgARCWpRV2tQVVpUXw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        activity.setPaused(true)
    }

    override fun onAdClosed() {
        hide(activity.viewBinding.adContainer)
        EventReporter.instance
            .reportEventSeven(
                activity.logTag + StringCipher.decrypt("PAYaFxMFZ0MTDgARCWpRV2tAUVxA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )

        if (activity.loadedAd is AdCloseable) {
            // Close the ad five seconds after it was dismissed
            activity.lifecycleScope.launch {
                delay(5000L)
                (activity.loadedAd as AdCloseable?)?.close()
            }
        }
    }

    override fun onAdFailed(adError: ApiError) {
        activity.startFallbackFlow()
    }

    override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        hide(activity.viewBinding.adView)
        EventReporter.instance
            .reportEventSix(
                activity.logTag + StringCipher.decrypt("PAYaFxMFZ0MTDgARCWpRV2tQVVxEUQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        activity.startFallbackFlow()
    }
}
