package app.ad

import app.ads.AdListener
import app.ads.ParamCheck
import app.ads3.WalletManager
import app.error.ApiError
import app.novice.ErrorReporter
import app.permission.ToastHelper

internal class AdEventListener(private val dialog: WithdrawDialogFragment) : AdListener {
    override fun onAdShown() {}
    override fun onAdClosed() {}
    override fun onAdFailed(adError: ApiError) {
        dialog.notifyActivityClose()
        ErrorReporter.report(
            "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ToastHelper
        )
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
            "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
            "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
            "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
        )
        WalletManager.requestWithdraw(
            dialog.walletItem!!,
            WithdrawResultCallback(dialog)
        )
    }
}
