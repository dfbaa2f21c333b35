package app.reward.dialog

import app.ads.AdListener
import app.error.AdError
import app.permission.setVisible

class AdCallbackListener(private val fragment : RewardDialogFragment2) : AdListener {

    override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        fragment.binding.rewardButton.setVisible()
    }

    override fun onAdFailed(adError: AdError) {
        fragment.binding.rewardButton.setVisible()
    }

    override fun onAdShown() {
    }

    override fun onAdClosed() {
    }
}
