package app.ads3

import app.ads.AdListener
import app.ads.ParamCheck
import app.error.ApiError

class AdCallbackListener(
    private val dismissGuide: Boolean,
    private val outer: CoinDialogFragment
) : AdListener {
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
            "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
            "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
            "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
        )
        if (dismissGuide) {
            outer.onGuideDismissed()
        }
    }

    override fun onAdClosed() {}
    override fun onAdShown() {}

    override fun onAdFailed(adError: ApiError) {}
}
