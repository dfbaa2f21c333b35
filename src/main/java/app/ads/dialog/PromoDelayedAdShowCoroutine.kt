package app.ads.dialog

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import androidx.lifecycle.lifecycleScope
import app.ads.SplashAdView as AdFlyweight
import app.ads.AdListener
import app.error.ApiError
import app.events.EventReporter
import app.config3.ActivityTracker
import app.reward.dialog.RewardGate as PauseState
import app.text6.StringCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PromoDelayedAdShowCoroutine(private val fragment: PromoDialogFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000)
        if (!PauseState.check()) {
            EventReporter.instance.reportEventTwo(fragment.getScreenName() + StringCipher.decrypt("PAwUBhMIWUA8AwU9FUdZVFNWSw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            AdSlotManager.getManagerLazy()
                .requestAd(
                    1024,
                    callback = object : AdCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            EventReporter.instance.reportEventEight(fragment.getScreenName() + StringCipher.decrypt("PAwUBhMIWUA8AwU9DVpRV2tATFBUUUJF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                            val activity = ActivityTracker.getInstanceLazy()
                                .currentActivity ?: return
                            // Shows the loaded ad inside the fragment's layout
                            adFlyweight.show(
                                activity,
                                fragment.binding.layout,
                                object : AdListener {
                                    override fun onAdShown() {
                                        EventReporter.instance.reportEventThree(fragment.getScreenName() + StringCipher.decrypt("PAwUBhMIWUA8AwU9AllZUF8=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                                    }

                                    override fun onAdClosed() {
                                        EventReporter.instance.reportEventThree(fragment.getScreenName() + StringCipher.decrypt("PAwUBhMIWUA8AwU9El1fRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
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
                                        EventReporter.instance.reportEventFive(fragment.getScreenName() + StringCipher.decrypt("PAwUBhMIWUA8AwU9AllfQFE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                                    }

                                    override fun onAdFailed(adError: ApiError) {
                                    }
                                }
                            )
                        }

                        override fun onAdFailed() {
                        }
                    },
                    scope = fragment.lifecycleScope
                )
        }
    }
}
