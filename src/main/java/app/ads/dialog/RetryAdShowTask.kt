package app.ads.dialog

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.ads.SplashAdView
import app.config3.ActivityTracker
import app.error.ApiError
import app.events.EventReporter
import app.firsttask.AdReportData
import app.novice.ErrorReporter
import app.permission.AppContextHolder
import app.reward.dialog.RewardGate as RewardDialogGuard
import app.text6.StringDecoder2
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.getChannelName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Shows the splash ad after a short delay; once it is closed, a follow-up ad for the same slot is fetched and shown.
class RetryAdShowTask(
    private val splashAd: SplashAdView,
    private val fragment: RewardDialog,
    private val slotId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        val activity = ActivityTracker.instance.currentActivity ?: return
        splashAd.show(activity, fragment.binding.layout, object : AdListener {
            override fun onAdReward(
                uuid: String,
                slotId: Int,
                platformId: Int,
                adId: String,
                price: Long,
                adActivityTime: Long,
                requestId: String
            ) {
                EventReporter.instance.reportEventEight(getChannelName() + 
                    StringDecoder2.decode("PBEHFAAWXG8CBj4BDVpDVg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
                FirstTaskManager.serverConfig = AdReportData(
                    uuid,
                    slotId,
                    platformId,
                    adId,
                    price,
                    adActivityTime
                )
            }
            override fun onAdShown() {
                EventReporter.instance.reportEventFour(getChannelName() + 
                    StringDecoder2.decode("PBEHFAAWXG8CBj4BDVxTWA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
            }

            override fun onAdClosed() {
                fragment.presenter.dismissAllowingStateLoss()
                fragment.enableFlag()
                EventReporter.instance.reportEventFive(getChannelName() + 
                    StringDecoder2.decode("PBEHFAAWXG8CBj4RCVpH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
                fragment.lifecycleScope.launch {
                    AdSlotManager.getSharedManager().preloadAd(
                        1040,
                        activity.resources.getDimension(R.dimen.ad_slot_dimension).toInt()
                    )
                    if (getChannelName() == StringDecoder2.decode("DQwUCgIBZ1g=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) return@launch
                    delay(5000)
                    if (RewardDialogGuard.check()) return@launch
                    EventReporter.instance.reportEventSix(getChannelName() + 
                        StringDecoder2.decode("PAwUBhMIWUA8AwU9FUdZVFNWSw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    )
                    AdSlotManager.getSharedManager().loadAd(
                        slotId,
                        callback = object : AdCallback {
                            override fun onAdLoaded(splashAd: SplashAdView) {
                                AdSlotManager.getSharedManager().preloadAd(
                                    1020
                                )
                                EventReporter.instance.reportEventSix(
                                    getChannelName() + StringDecoder2.decode("PAwUBhMIWUA8AwU9DVpRV2tATFBUUUJF\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                                )
                                ActivityTracker.instance.currentActivity?.let {
                                    splashAd.show(it, fragment.binding.layout, object : AdListener {
                                        override fun onAdReward(
                                            uuid: String,
                                            slotId: Int,
                                            platformId: Int,
                                            adId: String,
                                            price: Long,
                                            adActivityTime: Long,
                                            requestId: String
                                        ) {
                                            EventReporter.instance.reportEventEight(
                                                getChannelName() + StringDecoder2.decode("PAwUBhMIWUA8AwU9AllfQFE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                                            )
                                        }

                                        override fun onAdShown() {
                                            EventReporter.instance.reportEventFive(
                                                getChannelName() +
                                                        StringDecoder2.decode("PAwUBhMIWUA8AwU9AllZUF8=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                                            )
                                        }

                                        override fun onAdClosed() {
                                            EventReporter.instance.reportEventFive(
                                                getChannelName() +
                                                        StringDecoder2.decode("PAwUBhMIWUA8AwU9El1fRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                                            )
                                        }

                                        override fun onAdFailed(adError: ApiError) {
                                        }

                                    })
                                }
                            }

                            override fun onAdFailed() {
                            }
                        },
                        scope = fragment.lifecycleScope,
                    )
                }
            }

            override fun onAdFailed(adError: ApiError) {
                fragment.presenter.dismissAllowingStateLoss()
                ErrorReporter.reportError(
                    "hunCi9zZ3Ynch/DohJGB24CW\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    AppContextHolder.instance
                )
                fragment.binding.closeButton.isClickable = true
            }

        })
    }
}
