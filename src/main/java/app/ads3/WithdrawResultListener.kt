package app.ads3

import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.cash.CashConfig
import app.format.FormatDefaults
import app.format.formatCent
import app.novice.Analytics
import app.novice.ErrorReporter
import app.reward.dialog.logEvent
import app.task.reward.TaskRecord
import app.text6.StringCipher as StringCodec
import com.cynovia.mobile.ui.core.createCashAd

class WithdrawResultListener(
    private val outer: CoinDialogFragment
) : WithdrawErrorListener2 {

    override fun onWithdrawFailed(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: WithdrawItemEntity) {
        Analytics.reportWithdraw(
            StringCodec.decode(
                "FAIODwQQZ0cKFgkGE1RHbEdGWlBSR0I=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            outer.dismissLoadingDialog()
            outer.let {
                val value =
                    formatCent(
                        withdrawItemData.cash / CashConfig.getInstance().getRate(), 1
                    )
                val dialog =
                    createCashAd(value.toString())
                dialog.show(
                    it.supportFragmentManager,
                    StringCodec.decode(
                        "NAoWCwUWWUcwFwIBBEZDd11SVVxQ\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
            }
            val item = outer.adapter.items[outer.adapter.selectedPosition]
            if (item.enabled){
                WalletManager.decreaseAdCount()
                val record = TaskRecord("", 0)
                val provider = ObserverRegistryProvider
                val bus = provider.get(EventBusType::class.java)
                val recordName = TaskRecord::class.java.name
                bus.postEvent(recordName, record, 0L)
                val placeholder = WalletPlaceholder()
                val placeholderBus = provider.get(EventBusType::class.java)
                val placeholderName = WalletPlaceholder::class.java.name
                logEvent(
                    "N1lYAA0FS0NNCAAUABteUllW\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    placeholderName,
                    placeholderBus,
                    placeholderName,
                    placeholder,
                    0L
                )
            }

        }else {
            Analytics.reportWithdraw(
                StringCodec.decode(
                    "FAIODwQQZ0cKFgkGE1RHbFJSUF9SUG5EBBBGABFH\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            outer.dismissLoadingDialog()
            ErrorReporter.report(
                "hezyhO/U3ZTSitXH\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                FormatDefaults
            )
        }
    }
}
