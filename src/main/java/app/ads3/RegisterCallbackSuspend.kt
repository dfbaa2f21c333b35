package app.ads3

import androidx.lifecycle.ProcessLifecycleOwner
import app.config3.LifecycleScopes
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.getChannelName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegisterCallbackSuspend : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        WalletManager.fetchPaymentPolicy(object : WalletCallback {
            override fun onSuccess() {
                val owner = ProcessLifecycleOwner.get()
                val scope = LifecycleScopes.lifecycleScopeOf("BAYWS0g=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",owner, owner)
                scope.launch(Dispatchers.IO) {
                    val serviceItem = WalletManager.firstWalletConfig?.additional?.statusFlag
                    val adViewCount = WalletManager.firstWalletConfig?.additional?.needViewCount ?: 5
                    val items = mutableListOf(
                        WithdrawItemEntity(0, 30, 30, serviceItem, 1, adViewCount, true, false, false, false)
                    )
                    // Only one distribution channel gets the extra wallet items
                    if (getChannelName() == StringCipher.decrypt("DQwUCgIBZ1c=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
                        items.addAll(WalletManager.buildWalletItems())
                    }
                    for(item in items) {
                        WithdrawItemDatabaseHolder.dao.insertItem(item)
                    }
                }
            }

            override fun onFailed() {
            }
        })
    }
}
