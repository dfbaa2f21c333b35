package app.ads3

import app.ads.AdListener
import app.ads.ParamCheck
import app.ads3.Event
import app.error.ApiError
import app.novice.ErrorReporter
import app.permission.AppContextHolder
import app.text6.StringCipher

/**
 * 广告播放回调：获得奖励后，若所选提现项索引有效则发起提现，否则上报事件、关闭加载框并提示；
 * 广告失败时关闭加载框并提示。
 */
class HomeAdLoadListener(val homeActivity: HomeActivity) : AdListener {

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
        Event.reportEventFive(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFVXZlBbW0JT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        if (homeActivity.coinViewModel.selectedPosition <
            homeActivity.coinViewModel.items.size
        ) {
            WalletManager.instance.requestWithdraw(
                homeActivity.coinViewModel.items[
                    if (homeActivity.coinViewModel.selectedPosition == -1) 0
                    else homeActivity.coinViewModel.selectedPosition
                ],
                HomeWithdrawResultListener(homeActivity)
            )
        } else {
            Event.reportEvent(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFJSUF9SUG5GDhJaEQtcCjkGERAMEw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            homeActivity.dismissLoadingDialog()
            ErrorReporter.reportError("hezyhO/U3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AppContextHolder)
        }
    }

    override fun onAdFailed(adError: ApiError) {
        homeActivity.dismissLoadingDialog()
        ErrorReporter.reportError("hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AppContextHolder)
    }

    override fun onAdShown() {
    }

    override fun onAdClosed() {
    }
}
