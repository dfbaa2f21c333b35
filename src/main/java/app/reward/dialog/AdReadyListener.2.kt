package app.reward.dialog

import ads.slot.AdCallback
import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.SplashAdView
import app.error.ApiError
import app.task.reward.TaskRecord

/**
 * Shows the loaded ad once the dialog is resumed and grants the task reward when the ad pays out.
 */
class AdReadyListener(
    private val myFragment: RewardAdDialogFragment2,
    private val taskCompletedMessage: TaskRecord
    ) : AdCallback {
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        myFragment.lifecycleScope.launchWhenResumed {
            myFragment.activity?.let { activity ->
                adFlyweight.show(activity, myFragment.binding.rootLayout,
                    object : AdListener {
                        override fun onAdShown() {
                        }

                        override fun onAdClosed() {
                        }

                        override fun onAdFailed(adError: ApiError) {
                        }

                        override fun onAdReward(
                            uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String
                        ) {
                            ParamCheck.checkParams(
                                "FhYLBw==\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                                uuid,
                                "AgcrBw==\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                                adId,
                                "EQYTFgQXTHkH\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                                requestId
                            )
                            myFragment.rewardCoins(taskCompletedMessage.reward)
                        }
                    }
                )
            }
        }
    }

    override fun onAdFailed() {
    }
}
