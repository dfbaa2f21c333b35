package app.ads.dialog

import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.SplashAdView
import ads.slot.AdSlotManager
import app.config3.ActivityTracker
import app.error.ApiError
import app.events.EventReporter
import app.firsttask.AdReportData
import app.novice.ErrorReporter
import app.permission.AppContextHolder
import app.reward.dialog.RewardGate
import app.reward.task.TaskManager
import app.text6.StringDecoder2
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdShowCoroutine(
    private val adFlyweight: SplashAdView,
    private val dialog: AdCountdownDialog,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        val topAct = ActivityTracker.instanceLazy.currentActivity ?: return
        adFlyweight.show(topAct, dialog.binding.adContainer, object : AdListener {
            override fun onAdShown() {
                EventReporter.instance.reportEventOne(
                    StringDecoder2.decode(
                        "DQwUCgIBZ1M8EAQVAEdUbFVXZlBbXVJd\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
            }

            override fun onAdClosed() {
                dialog.adManager.dismissAllowingStateLoss()
                dialog.enableFlag()
                EventReporter.instance.reportEventTwo(
                    StringDecoder2.decode(
                        "DQwUCgIBZ1M8EAQVAEdUbFVXZkBfW0Y=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                dialog.lifecycleScope.launch {
                    delay(5000)
                    AdSlotManager.getInstance().preloadAd(
                        1040,
                        topAct.resources.getDimension(R.dimen.ad_slot_width).toInt()
                    )
                    AdSlotManager.getInstance().preloadAd(1020)
                    if (!RewardGate.check()) {
                        EventReporter.instance.reportEventSix(
                            StringDecoder2.decode(
                                "DQwUCgIBZ1M8DRcHE1lRQ2tSXWxDRlhRBgRB\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        )
                        AdSlotManager.getInstance().loadAd(
                            1022,
                            callback = AdLoadListener(dialog),
                            scope = dialog.lifecycleScope
                        )
                    }
                }
            }

            override fun onAdFailed(adError: ApiError) {
                dialog.adManager.dismissAllowingStateLoss()
                ErrorReporter.report(
                    "hunCi9zZ3Ynch/DohJGB24CW\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    AppContextHolder.instance
                )
                dialog.binding.closeView.isClickable = true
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
                ParamCheck.checkParams(
                    "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
                    "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
                    "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
                )
                EventReporter.instance.reportEventFour(
                    StringDecoder2.decode(
                        "DQwUCgIBZ1M8EAQVAEdUbFVXZlBbW0JT\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                // The task id depends on whether price plus saved bonus exceeds the threshold
                val ext = if (price + (FirstTaskManager.getSavedAdRecord()?.price ?: 0) > 3 * 1_000_000L)
                    StringDecoder2.decode("V1FU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                else
                    StringDecoder2.decode("V1NT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                TaskManager.instance.runTask(
                    ext, AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)
                )
                dialog.initView()
            }
        })
    }
}
