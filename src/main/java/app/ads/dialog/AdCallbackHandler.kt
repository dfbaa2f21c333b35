package app.ads.dialog

import app.ads.AdListener
import app.ads.SplashAdView
import android.app.Activity
import androidx.lifecycle.lifecycleScope
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.config3.ActivityTracker
import app.error.ApiError
import app.events.Analytics2
import app.firsttask.AdReportData
import app.novice.Analytics
import app.permission.AppContextHolder
import app.reward.dialog.RewardDialogChecker as RewardDialogGate
import app.reward.task.TaskManager as RewardTaskManager
import app.text6.StringDecoder2
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdCallbackHandler(
    private val dialog: AdLoadingDialog,
    private val activity: Activity
) : AdListener {

    override fun onAdFailed(adError: ApiError) {
        dialog.adDialog.dismissAllowingStateLoss()
        Analytics.ErrorReporter.reportError(
            "hunCi9zZ3Ynch/DohJGB24CW\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            AppContextHolder
        )
        dialog.binding.clickableView.isClickable = true
    }

    override fun onAdShown() {
        Analytics2.EventReporter.reportEventTwo(
            StringDecoder2.StringCipher.decrypt("DQwUCgIBZ1I8EAQVAEdUbFVXZlBbXVJd\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
    }

    override fun onAdClosed() {
        dialog.enableFlag()
        Analytics2.EventReporter.reportEventNine(
            StringDecoder2.StringCipher.decrypt("DQwUCgIBZ1I8EAQVAEdUbFVXZkBfW0Y=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )

        dialog.adDialog.dismissAllowingStateLoss()
        dialog.lifecycleScope.launch {
            AdSlotManager.getInstance().preloadAd(1040, activity.resources.getDimension(R.dimen.Gyyy1yyG454).toInt())
            AdSlotManager.getInstance().preloadAd(1020)
            delay(5000)
            if (!RewardDialogGate.isShowing()) {

                Analytics2.EventReporter.reportEventFour(
                    StringDecoder2.StringCipher.decrypt("DQwUCgIBZ1I8DRcHE1lRQ2tSXWxDRlhRBgRB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )

                AdSlotManager.getInstance().requestAd(
                    1022,
                    callback = object : AdCallback {
                        override fun onAdLoaded(ad: SplashAdView) {
                            Analytics2.EventReporter.reportEventTen(
                                StringDecoder2.StringCipher.decrypt("DQwUCgIBZ1I8DRcHE1lRQ2tSXWxbW1BSPhJGBgFWFxU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                            )

                            ActivityTracker.getInstanceLazy().currentActivity?.let {
                                ad.show(it, dialog.binding.rootLayout, object : AdListener {
                                    override fun onAdShown() {}

                                    override fun onAdClosed() {
                                        Analytics2.EventReporter.reportEventNine(
                                            StringDecoder2.StringCipher.decrypt("DQwUCgIBZ1I8DRcHE1lRQ2tSXWxEXF5B\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                                        )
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
                                        Analytics2.EventReporter.reportEventSix(
                                            StringDecoder2.StringCipher.decrypt("DQwUCgIBZ1I8DRcHE1lRQ2tSXWxUWF5FBA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                                        )
                                    }

                                    override fun onAdFailed(adError: ApiError) {}
                                })
                            }
                        }

                        override fun onAdFailed() {}
                    },
                    lifecycleScope = dialog.lifecycleScope
                )
            }
        }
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
        Analytics2.EventReporter.reportEventSix(
            StringDecoder2.StringCipher.decrypt("DQwUCgIBZ1I8EAQVAEdUbFVXZlBbW0JT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )

        val eventType = if (price + (FirstTaskManager.getSavedAdRecord()?.price ?: 0) > 3000000L) {
            StringDecoder2.StringCipher.decrypt("V1FU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else {
            StringDecoder2.StringCipher.decrypt("V1NT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        }

        RewardTaskManager.getInstance().serverTaskManager.runTask(
            eventType,
            AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)
        )
        dialog.initView()
    }

}
