package app.reward

import app.ads.AdListener
import app.error.ApiError
import util.hideView

class AdCallbackListener(val fragment: RewardDialogFragment) : AdListener {
    override fun onAdShown() {}
    override fun onAdClosed() {}
    override fun onAdFailed(adError: ApiError) {
        hideView(fragment.binding.cancelButton)
    }
    override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String){
        hideView(fragment.binding.cancelButton)
    }
}
