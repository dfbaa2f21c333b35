package app.flop

import app.ads.AdListener
import app.ads.ParamCheck
import app.error.ApiError
import app.permission.resumeFlop

class FlopAdListener(private val fragment: FlopFragment) : AdListener {

    override fun onAdShown() {

    }

    override fun onAdFailed(adError: ApiError) {
        resumeFlop(fragment.binding.flopContainer)
    }

    override fun onAdClosed() {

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
        resumeFlop(fragment.binding.flopContainer)
    }
}
