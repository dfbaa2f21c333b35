package app.ads3

import app.ads.AdListener
import app.ads.ParamCheck
import app.ads3.AnalyticsTracker
import com.cynovia.mobile.ui.core.createCashAd
import app.eventbus.EventPoster
import app.error.ApiError
import app.eventbus.EventBusHolder
import app.eventbus.EventBusType
import app.novice.ErrorReporter as MessageHelper
import app.reward.task.TaskManager
import app.task.reward.TaskRecord
import app.text6.StringDecoder2
import app.permission.AppContextHolder as AppContext
import app.permission.roundFloat

class NextAdCallback(private val fragment: WithdrawFragment) : AdListener {
    override fun onAdShown() {

    }

    override fun onAdClosed() {
    }

    override fun onAdFailed(adError: ApiError) {
        fragment.apply {
            notifyActivityClose()
            MessageHelper.show(
                "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                AppContext
            )
        }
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
        val analyticsTracker = AnalyticsTracker
        analyticsTracker.trackEvent(
            StringDecoder2.decode(
                "FAIODwQQZ0cKFgkGE1RHbFVXZlBbW0JT\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        // 提现逻辑
        if (fragment.adapter.selectedPosition < fragment.adapter.items.size) {
            WalletManager.instance.requestWithdraw(
                fragment.adapter.items[fragment.adapter.selectedPosition],
                object : WithdrawErrorListener2 {
                    override fun onWithdrawFailed(
                        withdrawErrorCode: WithdrawErrorCode,
                        withdrawItemData: WithdrawItemEntity
                    ) {
                        AnalyticsTracker.trackResult(
                            StringDecoder2.decode(
                                "FAIODwQQZ0cKFgkGE1RHbEdGWlBSR0I=\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        )
                        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                            fragment.notifyActivityClose()
                            fragment.requireActivity()?.let {
                                val cashDialog = createCashAd(
                                    (withdrawItemData.cash / TaskManager.localTaskManager.progress)
                                        .roundFloat(1)
                                        .toString()
                                )
                                cashDialog.show(
                                    it.supportFragmentManager,
                                    StringDecoder2.decode(
                                        "NAoWCwUWWUcwFwIBBEZDd11SVVxQ\n",
                                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                    )
                                )
                            }
                            if (fragment.adapter.items[fragment.adapter.selectedPosition].fakeNovice) {
                                WalletManager.instance.decreaseAdCount()
                                val taskRecord = TaskRecord("", 0)
                                val recordBus = EventBusHolder.get(EventBusType::class.java)
                                val recordName = TaskRecord::class.java.name
                                recordBus.send(recordName, taskRecord, 0L)
                                val placeholder = WalletPlaceholder()
                                val placeholderBus = EventBusHolder.get(EventBusType::class.java)
                                val placeholderName = WalletPlaceholder::class.java.name
                                EventPoster.post(
                                    "N1lYAA0FS0NNCAAUABteUllW\n",
                                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                                    placeholderName,
                                    placeholderBus,
                                    placeholderName,
                                    placeholder,
                                    0L
                                )
                            }
                        } else {
                            analyticsTracker.trackResult(
                                StringDecoder2.decode(
                                    "FAIODwQQZ0cKFgkGE1RHbFJSUF9SUG5EBBBGABFH\n",
                                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                )
                            )
                            fragment.notifyActivityClose()
                            MessageHelper.show(
                                "hezyhO/U3ZTSitXH\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                                AppContext
                            )
                        }
                    }
                })
        } else {
            analyticsTracker.trackResult(
                StringDecoder2.decode(
                    "FAIODwQQZ0cKFgkGE1RHbFJSUF9SUG5GDhJaEQtcCjkGERAMEw==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            fragment.notifyActivityClose()
            MessageHelper.show(
                "hezyhO/U3ZTSitXH\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                AppContext
            )
        }
    }

}
