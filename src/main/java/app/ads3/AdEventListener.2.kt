package app.ads3

import app.ads.AdListener
import app.ads.ParamCheck
import app.error.ApiError
import app.permission.hide

internal class AdEventListener(private val activity: RewardAdActivity) : AdListener {
    override fun onAdShown() {}

    override fun onAdClosed() {}

    override fun onAdFailed(error: ApiError) {
        activity.getViewBinding().loadingView.hide()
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
        activity.getViewBinding().loadingView.hide()
    }
}
