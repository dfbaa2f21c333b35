/*
 * Suspend lambda that reports a task as finished with false, then stores the current elapsed time
 * as the last pay time.
 */
package app.ads.dialog

import api.wire.AppContext2 as AppClock
import app.ads3.WalletManager
import app.reward.task.TaskManager as TaskRegistry
import kotlinx.coroutines.CoroutineScope

internal class AdSdkInitLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TaskRegistry.onTaskFinished(false)
        WalletManager.lastPayTime = AppClock.elapsedMillis
    }
}
