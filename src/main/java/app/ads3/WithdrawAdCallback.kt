package app.ads3

import app.ads.AdListener
import app.error.ApiError
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistry
import app.novice.Analytics
import app.permission.AppContextHolder
import app.permission.formatDecimal
import app.reward.task.TaskManager
import app.task.reward.TaskRecord
import app.text6.StringDecoder2
import app.events.EventReporter
import com.cynovia.mobile.ui.core.createCashAd

class WithdrawAdCallback(private val activityCallback: AdDialog2) :
    AdListener {
    override fun onAdShown() {}

    override fun onAdFailed(adError: ApiError) {
        this.activityCallback.notifyActivityClose()
        Analytics.report(
            "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            AppContextHolder
        )
    }

    override fun onAdClosed() {}

    override fun onAdReward(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        EventReporter.reportEventSix(
            StringDecoder2.decrypt(
                "FAIODwQQZ0cKFgkGE1RHbFVXZlBbW0JT\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        if (AdDialog2.adapterOf(this.activityCallback).selectedIndex < this.activityCallback.getAdapter().items.size) {
            // a selected index of -1 means nothing is chosen; the first item is used then
            val currentWithdrawItem =
                this.activityCallback.getAdapter().items[
                    if (this.activityCallback.getAdapter().selectedIndex == -1) 0
                    else this.activityCallback.getAdapter().selectedIndex
                ]
            WalletManager
                .requestWithdraw(currentWithdrawItem, WithdrawResultCallback(this.activityCallback))
            return
        }
        EventReporter.reportEventFive(
            StringDecoder2.decrypt(
                "FAIODwQQZ0cKFgkGE1RHbFJSUF9SUG5GDhJaEQtcCjkGERAMEw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        this.activityCallback.notifyActivityClose()
        Analytics.report(
            "hezyhO/U3ZTSitXH\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            AppContextHolder
        )
    }

    class WithdrawResultCallback(private val activityCallback: AdDialog2) :
        WithdrawErrorListener2 {
        override fun onWithdrawFailed(
            withdrawErrorCode: WithdrawErrorCode,
            withdrawItemData: WithdrawItemEntity
        ) {
            EventReporter.reportEventFive(
                StringDecoder2.decrypt(
                    "FAIODwQQZ0cKFgkGE1RHbEdGWlBSR0I=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                this.activityCallback.notifyActivityClose()
                if (this.activityCallback.requireActivity() != null) {
                    createCashAd(
                        (withdrawItemData.cash / TaskManager
                            .getLocalTaskManager().getProgress())
                            .formatDecimal(1).toString()
                    )
                        .show(
                            this.activityCallback.requireActivity().supportFragmentManager,
                            StringDecoder2.decrypt(
                                "NAoWCwUWWUcwFwIBBEZDd11SVVxQ\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        )
                }
                if (this.activityCallback.getAdapter().items[if (this.activityCallback.getAdapter().selectedIndex == -1) 0 else this.activityCallback.getAdapter()
                        .selectedIndex].fakeNovice) {
                    WalletManager.decreaseAdCount()
                    val fakeNoviceEvent = TaskRecord("", 0)
                    val eventBusHolder = ObserverRegistry.getEventBus(
                        EventBusType::class.java
                    )
                    val fakeNoviceEventName = TaskRecord::class.java.name
                    eventBusHolder.postEvent(fakeNoviceEventName, fakeNoviceEvent, 0L)
                    val adSupplyEvent = AdSupplyEvent()
                    ObserverRegistry.getEventBus(
                        EventBusType::class.java
                    ).postEvent(AdSupplyEvent::class.java.name, adSupplyEvent, 0L)
                    return
                }
                return
            }
            EventReporter.reportEventFive(
                StringDecoder2.decrypt(
                    "FAIODwQQZ0cKFgkGE1RHbFJSUF9SUG5EBBBGABFH\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            this.activityCallback.notifyActivityClose()
            Analytics.report(
                "hezyhO/U3ZTSitXH\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                AppContextHolder
            )
        }
    }
}
