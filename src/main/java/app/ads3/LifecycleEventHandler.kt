package app.ads3

import androidx.lifecycle.ProcessLifecycleOwner
import app.firsttask.TaskSlot
import app.config3.lifecycleScopeOf
import app.text6.StringCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object LifecycleEventHandler : Function1<TaskSlot, Unit> {
    override fun invoke(position: TaskSlot) {
        if (position.taskPosition == StringCipher.decrypt("V1FU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
            ProcessLifecycleOwner.get()
                .let { lifecycleScopeOf("BAYWS0g=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", it, it) }
                .launch(Dispatchers.IO, block = RegisterCallbackSuspend())
        } else if (position.taskPosition == StringCipher.decrypt("V1NT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
            ProcessLifecycleOwner.get()
                .let { lifecycleScopeOf("BAYWS0g=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", it, it) }
                .launch(Dispatchers.IO) {
                    WalletManager.fetchPaymentPolicy(LaunchableCallbackAlt())
                }
        }
    }
}
