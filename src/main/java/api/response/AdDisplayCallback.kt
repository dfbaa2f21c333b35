/*
 * When the slot reports a loaded splash ad, shows it inside the coin reward dialog's own layout
 * and activity. The task record's reward is credited to the dialog when the ad reports a reward;
 * shown, closed and failed events do nothing.
 */
package api.response

import ads.slot.AdCallback
import app.ads.AdListener
import app.ads.SplashAdView
import app.error.ApiError
import app.task.reward.TaskRecord

class AdDisplayCallback(
    private val coinRewardDialog: CoinRewardDialog,
    private val taskRecord: TaskRecord
) : AdCallback {

    override fun onAdLoaded(adFlyweight: SplashAdView) {

        adFlyweight.show(
            coinRewardDialog.requireActivity(),
            coinRewardDialog.binding.layout,
            object : AdListener {

                override fun onAdShown() {
                }

                override fun onAdClosed() {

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
                    requestId: String
                ) {

                    // This runs only on the reward event, so closing the ad early grants no coins.
                    coinRewardDialog.collectCoinsFrom(taskRecord.reward)
                }
            }
        )

    }

    override fun onAdFailed() {

    }

}
