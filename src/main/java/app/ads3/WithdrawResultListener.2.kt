package app.ads3

import app.ads.AdListener
import app.ads.ParamCheck
import app.ads3.AnalyticsTracker
import app.error.ApiError
import app.novice.ErrorReporter
import style.DefaultStyle
import app.text6.StringCipher

class WithdrawResultListener(val controller: BannerAdController) : AdListener {

    override fun onAdShown() {}

    override fun onAdClosed() {}

    override fun onAdFailed(error: ApiError) {
        controller.enableAutoWithdraw()
        ErrorReporter.report(
            "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            DefaultStyle
        )
    }

    override fun onAdReward(
        uuid: String, slotId: Int, platformId: Int, adId: String,
        price: Long, adActivityTime: Long, requestId: String
    ) {
        ParamCheck.checkParams(
            "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
            "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
            "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
        )
        AnalyticsTracker.logInfo(
            StringCipher.decrypt(
                "FAIODwQQZ0cKFgkGE1RHbFVXZlBbW0JT\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        // Request the withdrawal for the selected item while one is still in range
        if (controller.adapter.position < controller.adapter.items.size) {
            WithdrawManager.requestWithdraw(
                controller.adapter.items[controller.adapter.position],
                WithdrawRequestCallback(controller)
            )
        } else {
            AnalyticsTracker.logWarn(
                StringCipher.decrypt(
                    "FAIODwQQZ0cKFgkGE1RHbFJSUF9SUG5GDhJaEQtcCjkGERAMEw==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            controller.enableAutoWithdraw()
            ErrorReporter.report(
                "hezyhO/U3ZTSitXH\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                DefaultStyle
            )
        }
    }
}
