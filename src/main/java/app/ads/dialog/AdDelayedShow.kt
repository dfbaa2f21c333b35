package app.ads.dialog

import app.error.ApiError
import app.firsttask.AdReportData
import app.ads.AdListener
import app.ads.SplashAdView
import app.ads.ParamCheck.checkParams
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.events.EventReporter
import androidx.lifecycle.lifecycleScope
import app.permission.AppContextHolder
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.novice.ErrorReporter as AdErrorReporter
import app.reward.dialog.RewardGate
import app.text6.StringCipher
import app.config3.ActivityTracker

class AdDelayedShow(
    private val adFlyweight: SplashAdView,
    private val dialog: NoviceRewardDialog,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        val activity = ActivityTracker.getInstanceLazy().currentActivity
        if (activity != null) {
            adFlyweight.show(activity, dialog.binding.rootLayout, object : AdListener {
                override fun onAdShown() {
                    EventReporter.reportShowEvent(
                        StringCipher.decrypt("DQwUCgIBZ1Q8EAQVAEdUbFVXZlBbXVJd\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    )
                }

                override fun onAdClosed() {
                    dialog.loadingDialog.dismissAllowingStateLoss()
                    dialog.enableFlag()
                    EventReporter.reportEvent(
                        StringCipher.decrypt("DQwUCgIBZ1Q8EAQVAEdUbFVXZkBfW0Y=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    )
                    dialog.lifecycleScope.launch {
                        AdSlotManager.getInstance().preloadAd(
                            1040,
                            activity.resources.getDimension(R.dimen.Gyyy1yyG454).toInt(),
                        )
                        AdSlotManager.getInstance().preloadAd(1020)

                        delay(5000)

                        // Reward still unclaimed: load and show a follow-up ad
                        if (!RewardGate.check()) {
                            EventReporter.reportRetryEvent(
                                StringCipher.decrypt("DQwUCgIBZ1Q8DRcHE1lRQ2tSXWxDRlhRBgRB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                            )
                            AdSlotManager.getInstance().requestAd(1022, callback = object : AdCallback {
                                override fun onAdLoaded(adFlyweight: SplashAdView) {
                                    EventReporter.reportLoadEvent(
                                        StringCipher.decrypt("DQwUCgIBZ1Q8DRcHE1lRQ2tSXWxbW1BSPhJGBgFWFxU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                    )
                                    val activity = ActivityTracker.getInstanceLazy().currentActivity
                                    if (activity != null) {
                                        adFlyweight.show(activity, dialog.binding.rootLayout, object : AdListener {
                                            override fun onAdShown() {
                                                EventReporter.reportEvent(
                                                    StringCipher.decrypt("DQwUCgIBZ1Q8DRcHE1lRQ2tSXWxUWFhVCg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                                )
                                            }

                                            override fun onAdClosed() {
                                                EventReporter.reportEvent(
                                                    StringCipher.decrypt("DQwUCgIBZ1Q8DRcHE1lRQ2tSXWxEXF5B\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                                )
                                            }

                                            override fun onAdFailed(adError: ApiError) {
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
                                                checkParams(
                                                    "FhYLBw==\n",
                                                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                                                    uuid,
                                                    "AgcrBw==\n",
                                                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                                                    adId,
                                                    "EQYTFgQXTHkH\n",
                                                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                                                    requestId,
                                                )
                                                EventReporter.reportRewardEvent(
                                                    StringCipher.decrypt("DQwUCgIBZ1Q8DRcHE1lRQ2tSXWxUWF5FBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                                                )
                                                AdSlotManager.getInstance().preloadAd(1020)
                                            }
                                        })
                                    }
                                }

                                override fun onAdFailed() {
                                }
                            }, scope = dialog.lifecycleScope)
                        }
                    }
                }

                override fun onAdFailed(adError: ApiError) {
                    dialog.loadingDialog.dismissAllowingStateLoss()
                    AdErrorReporter.report(
                        "hunCi9zZ3Ynch/DohJGB24CW\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        AppContextHolder,
                    )
                    dialog.binding.clNoviceWifi.isClickable = true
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
                    checkParams(
                        "FhYLBw==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        uuid,
                        "AgcrBw==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        adId,
                        "EQYTFgQXTHkH\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        requestId,
                    )
                    EventReporter.reportRewardEvent(
                        StringCipher.decrypt("DQwUCgIBZ1Q8EAQVAEdUbFVXZlBbW0JT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    )
                    AdConfigHolder.adReportData = AdReportData(
                        uuid,
                        slotId,
                        platformId,
                        adId,
                        price,
                        adActivityTime,
                    )
                    dialog.initView()
                }
            })
        }
    }
}
