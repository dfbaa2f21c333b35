package dialog

import ads.slot.AdCallback
import app.ads.AdListener
import app.ads.SplashAdView
import app.error.ApiError
import app.task.reward.TaskRecord

/**
 * The quit hint's ad before a task reward (CoinDialog): shows the loaded ad over the dialog and hands out the task's
 * coins once the ad rewards; a failed ad hands them out at once.
 */
class AdDisplayCallback(
    private val coinDialog: CoinDialog,
    private val taskRecord: TaskRecord
) : AdCallback {

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        adFlyweight.show(coinDialog.requireActivity(), coinDialog.binding.rootView, object : AdListener {
            override fun onAdShown() {}

            override fun onAdClosed() {}

            override fun onAdFailed(adError: ApiError) {
                coinDialog.collectCoins(taskRecord.taskReward)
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
                coinDialog.collectCoins(taskRecord.taskReward)
            }
        })
    }

    override fun onAdFailed() {
        coinDialog.collectCoins(taskRecord.taskReward)
    }
}
