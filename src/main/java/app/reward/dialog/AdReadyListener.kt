package app.reward.dialog

import aderror.AdError
import adload.AdLoadListener
import app.ads.SplashAdView as AdFlyweight
import ads.AdShowCallback
import ads.AdTracker
import androidx.lifecycle.lifecycleScope
import task.TaskCompletedMessage

class AdReadyListener(
    private val dialog: AdRewardDialog,
    private val taskCompletedMessage: TaskCompletedMessage
) : AdLoadListener {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        // Show the loaded ad in the dialog's container once the dialog is resumed
        dialog.lifecycleScope.launchWhenResumed {
            val activity = dialog.activity
            if (activity != null) {
                adFlyweight.show(activity, dialog.binding.adContainer, object : AdShowCallback {
                    override fun onAdClicked() {
                    }

                    override fun onAdClosed() {
                    }

                    override fun onAdShowFailed(adError: AdError) {
                    }

                    override fun onAdShown(
                        uuid: String,
                        slotId: Int,
                        platformId: Int,
                        adId: String,
                        price: Long,
                        adActivityTime: Long,
                        requestId: String
                    ) {
                        AdTracker.track(
                            "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
                            "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
                            "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
                        )
                        dialog.onRewardAdShown(taskCompletedMessage.payload)
                    }
                })
            }
        }
    }

    override fun onAdFailed() {
    }
}
