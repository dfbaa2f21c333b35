package app.ads3

import app.events.EventReporter
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.permission.ToastHelper
import app.permission.AppContextHolder.formatTwo2
import app.reward.task.TaskManagerHolder
import app.task.reward.TaskRecord
import app.text6.StringDecoder2
import com.cynovia.mobile.ui.core.createCashAd

class WithdrawResultHandler(private val activity: CoinWidgetActivity) : WithdrawErrorListener2 {
    override fun onWithdrawFailed(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItemEntity) {
        EventReporter.instance.reportEventTwo(StringDecoder2.StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbEdGWlBSR0I=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            activity.dismissLoadingDialog()  // Dismiss the loading dialog

            val act = activity  // Get reference to Activity
            if (act != null) {
                val cashText = (withdrawItemData.cash / TaskManagerHolder.instance.getLocalTaskManager().getTaskCount()).formatTwo2().toString()

                createCashAd(cashText)  // Create ad dialog

                    .show(act.supportFragmentManager, StringDecoder2.StringCipher.decrypt("NAoWCwUWWUcwFwIBBEZDd11SVVxQ\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }

            // Check if current item has a task
            if (activity.getAdapter().items[activity.getAdapter().position].hasTask) {
                WalletManager.instance.decreaseAdCount()  // Decrease ad count

                var taskRecord = TaskRecord("", 0)  // Create task record
                var clsLocalObject: Class<TaskRecord> = TaskRecord::class.java  // Get Class object
                ObserverRegistryProvider.instance.getService(EventBusType::class.java)
                        .postSticky(clsLocalObject.getName(), taskRecord, 0L)  // Post sticky event

                val walletPlaceholder = WalletPlaceholder()  // Create wallet placeholder
                var clsLocalObject2: Class<WalletPlaceholder> = WalletPlaceholder::class.java  // Get Class object
                ObserverRegistryProvider.instance.getService(EventBusType::class.java).postSticky(clsLocalObject2.getName(), walletPlaceholder, 0L)  // Post sticky event
            }
        } else {
            EventReporter.instance.reportEventTwo(StringDecoder2.StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFJSUF9SUG5EBBBGABFH\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            activity.dismissLoadingDialog()  // Dismiss the loading dialog

            // Show the error message to the user
            val message = StringDecoder2.StringCipher.decrypt("hezyhO/U3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            ToastHelper.instance.showToastError(message)
        }
    }
}
