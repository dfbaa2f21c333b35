package app.ads3

import app.ads.AdListener
import app.ads.ParamCheck
import app.error.AdErrorHolder

/**
 * Reward-ad listener for the withdraw flow: once the reward callback fires,
 * it hands the balance's status flag on to the fragment.
 */
class AdRewardListener(
    val fragment: WithdrawFragment,
    val coinBalance: CoinBalance,
) : AdListener {
    override fun onAdShown() {}

    override fun onAdReward(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) {
        ParamCheck.checkParams(
            "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
            "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
            "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
        )
        // Pass the status flag (if the balance has additional data) back to the fragment
        fragment.onWithdrawUrl(coinBalance.additional?.statusFlag)
    }

    override fun onAdClosed() {}

    override fun onAdFailed(adError: AdErrorHolder) {}
}
