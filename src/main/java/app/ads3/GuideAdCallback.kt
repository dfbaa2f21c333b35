package app.ads3

import app.ads.AdListener
import app.ads.ParamCheck
import app.error.ApiError

class GuideAdCallback(
    private val showAfterClose: Boolean,
    private val fragment: WithdrawFragment
) : AdListener {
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
        if (showAfterClose) {
            fragment.showGuide()
        }
    }

}
