package app.ads.dialog

import api.wire.AppContext2
import app.ads3.WalletManager
import app.reward.task.TaskManager
import kotlinx.coroutines.CoroutineScope

class ResetStateCoroutine : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    TaskManager.onTaskFinished(false)
    WalletManager.instance.lastPayTime = AppContext2.elapsedMillis
  }
}
