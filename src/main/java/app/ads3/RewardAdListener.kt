package app.ads3

import app.ads.AdListener
import app.error.ApiError
import app.events.EventReporter
import app.permission.ToastHelper
import app.text6.StringDecoder2

class RewardAdListener(private val activity: CoinWidgetActivity) : AdListener {

    override fun onAdShown() {
    }

    override fun onAdClosed() {
    }

    override fun onAdFailed(adError: ApiError) {
        activity.dismissLoadingDialog()
        val message = StringDecoder2.StringCipher.decrypt("hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ToastHelper.instance.showToastError(message)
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
        EventReporter.instance.reportEventSix(StringDecoder2.StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFVXZlBbW0JT\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        val adapter = CoinWidgetActivity.adapterOf(activity)
        val currentPosition = adapter.position

        if (currentPosition < activity.getAdapter().items.size) {
            WalletManager.instance.requestWithdraw(activity.getAdapter().items[activity.getAdapter().position], WithdrawResultHandler(activity))
        } else {
            EventReporter.instance.reportEventTwo(StringDecoder2.StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFJSUF9SUG5GDhJaEQtcCjkGERAMEw==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            activity.dismissLoadingDialog()
            val message = StringDecoder2.StringCipher.decrypt("hezyhO/U3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            ToastHelper.instance.showToastError(message)
        }

    }
}
