package app.ads3

import ads.slot.AdCallback
import app.ads.AdListener
import app.ads.SplashAdView
import app.error.ApiError
import app.firsttask.AdReportData
import app.novice.ErrorReporter
import app.permission.ToastHelper
import app.reward.task.RewardTaskManager
import app.text6.StringCipher

// The reward video of a claim: its reward runs the task, whose TaskRecord brings the coin dialog to the fragment.
class ClaimAdCallback(private val fragment: WithdrawFragment) : AdCallback {
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        fragment.notifyActivityClose()
        adFlyweight.show(fragment.requireActivity(), fragment.binding.adContainer, object : AdListener {
            override fun onAdShown() {}

            override fun onAdClosed() {}

            override fun onAdFailed(adError: ApiError) {
                ErrorReporter.report("hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastHelper)
            }

            override fun onAdReward(
                uuid: String, slotId: Int, platformId: Int, adId: String,
                price: Long, adActivityTime: Long, requestId: String
            ) {
                RewardTaskManager.runTask(
                    StringCipher.decrypt("V1NX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)
                )
            }
        })
    }

    override fun onAdFailed() {
        fragment.notifyActivityClose()
        ErrorReporter.report("hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastHelper)
    }
}
