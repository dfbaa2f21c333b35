package app.ads3

import app.ads3.Event
import app.config3.BaseBindingDialogFragment
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.novice.ErrorReporter
import app.permission.AppContextHolder
import app.permission.roundDouble as formatDouble
import app.reward.dialog.logEvent
import app.reward.task.TaskManager
import app.task.reward.TaskRecord
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.createCashAd

/**
 * 提现结果回调。
 *
 * 成功时关闭加载框并弹出金额弹窗；若所选提现项的 fakeNovice 为 true，
 * 则递减广告次数，并通过 EventBus 发布 TaskRecord 和 WalletPlaceholder 事件。
 * 失败时上报事件、关闭加载框并提示。
 */
class HomeWithdrawResultListener(val homeActivity: HomeActivity) : WithdrawErrorListener2 {

    override fun onWithdrawFailed(
        withdrawErrorCode: WithdrawErrorCode,
        withdrawItemData: WithdrawItemEntity
    ) {
        Event.reportEvent(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbEdGWlBSR0I=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            homeActivity.dismissLoadingDialog()
            if (homeActivity != null) {
                val dialog: BaseBindingDialogFragment<*> = createCashAd(
                    (withdrawItemData.cash / TaskManager.instance.localTaskManager.progress)
                        .toDouble()
                        .formatDouble(1)
                        .toString()
                )
                dialog.show(
                    homeActivity.supportFragmentManager,
                    StringCipher.decrypt("NAoWCwUWWUcwFwIBBEZDd11SVVxQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
            }
            val showAd = homeActivity.coinViewModel.items[
                if (homeActivity.coinViewModel.selectedPosition == -1) 0
                else homeActivity.coinViewModel.selectedPosition
            ].fakeNovice
            if (showAd) {
                WalletManager.instance.decreaseAdCount()
                val taskRecord = TaskRecord("", 0)
                ObserverRegistryProvider.instance.getEventBus(
                    EventBusType::class.java
                ).post(TaskRecord::class.java.name, taskRecord, 0L)
                val walletPlaceholder = WalletPlaceholder()
                logEvent(
                    "N1lYAA0FS0NNCAAUABteUllW\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    WalletPlaceholder::class.java.name,
                    ObserverRegistryProvider.instance.getEventBus(
                        EventBusType::class.java
                    ),
                    WalletPlaceholder::class.java.name,
                    walletPlaceholder,
                    0L
                )
            }
        } else {
            Event.reportEvent(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFJSUF9SUG5EBBBGABFH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            homeActivity.dismissLoadingDialog()
            ErrorReporter.reportError("hezyhO/U3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AppContextHolder)
        }
    }
}
