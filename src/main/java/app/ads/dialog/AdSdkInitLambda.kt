package app.ads.dialog

import api.wire.AppClock
import app.ads3.WalletManager
import app.reward.task.TaskRegistry
import kotlinx.coroutines.CoroutineScope

internal class AdSdkInitLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TaskRegistry.attach(false)
        WalletManager.setLastPayTime(AppClock.elapsedMillis)
    }
}
