package app.ads3

import androidx.core.app.proto.Response
import androidx.lifecycle.ProcessLifecycleOwner
import app.config3.lifecycleScopeOf
import app.storage.AppHolder2.Holder as KeyValueHolder
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.getChannelName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class WithdrawResponseCollector : FlowCollector<Response.CommonResponse> {
    private val withdrawCallback: WithdrawErrorListener2?
    private val walletItemData: WithdrawItemEntity

    constructor(
        withdrawCallback: WithdrawErrorListener2?, walletItemData: WithdrawItemEntity
    ) {
        this.withdrawCallback = withdrawCallback
        this.walletItemData = walletItemData
    }

    override suspend fun emit(response: Response.CommonResponse) {
        // code 600076 is handled the same way as 200
        val isFailed = response.getCode() != 200 && response.getCode() != 600076
        if (isFailed) {
            this.withdrawCallback?.onWithdrawFailed(
                WithdrawErrorCode.FAILED,
                walletItemData
            )
            return
        } else {
            WalletManager.adCountFlow.value = WalletManager.adCountFlow.value + 1
            KeyValueHolder.get().putInt(
                StringCipher.decrypt(
                    "CAYbPBYNTFgHEAAVPkFZXlFA\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ), WalletManager.adCountFlow.value
            )
            this.withdrawCallback?.onWithdrawFailed(
                WithdrawErrorCode.SUCCESS,
                walletItemData
            )
        }

        // on the matching channel, only a novice item with cash 30 goes on
        if (getChannelName() ==
            StringCipher.decrypt(
                "DQwUCgIBZ1c=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            ) &&
            (!this.walletItemData.novice || this.walletItemData.cash != 30)
        ) {
            return
        }

        ProcessLifecycleOwner.get().let {
            lifecycleScopeOf(
                "BAYWS0g=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", it, it
            )
        }.launch(Dispatchers.IO) {
            WithdrawItemDatabaseHolder.getDao()
                .deleteItem(walletItemData)
        }
    }
}
