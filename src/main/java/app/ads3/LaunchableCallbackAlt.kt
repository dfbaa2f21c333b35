package app.ads3

import androidx.lifecycle.ProcessLifecycleOwner
import app.config3.LifecycleScopes
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.getChannelName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchableCallbackAlt : WalletCallback {
    override fun onSuccess() {
        val owner = ProcessLifecycleOwner.get()
        val scope =
            LifecycleScopes.lifecycleScopeOf(
                "BAYWS0g=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                owner,
                owner,
            )

        scope.launch(Dispatchers.IO) {
            val serviceItem = WalletManager.firstWalletConfig?.additional?.statusFlag
            val adViewCount = WalletManager.firstWalletConfig?.additional?.needViewCount ?: 5

            val initialItems =
                mutableListOf(
                    WithdrawItemEntity(
                        0,
                        30,
                        30,
                        serviceItem,
                        1,
                        adViewCount,
                        false,
                        false,
                        false,
                        true,
                    ),
                )

            // Only one distribution channel gets the extra wallet items
            if (getChannelName() == StringCipher.decrypt("DQwUCgIBZ1c=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
                initialItems.addAll(WalletManager.buildWalletItems())
            }

            initialItems.forEach {
                WithdrawItemDatabaseHolder.dao.insertItem(it)
            }
        }
    }

    override fun onFailed() {
    }
}
