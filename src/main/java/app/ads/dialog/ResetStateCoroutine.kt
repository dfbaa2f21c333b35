package app.ads.dialog

import api.wire.AppContext2
import app.ads3.WalletManager
import app.reward.task.TaskRegistry
import kotlinx.coroutines.CoroutineScope

class ResetStateCoroutine : suspend CoroutineScope.() -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    TaskRegistry.clearTasks(suppressNotification = true)
    AppContext2.update(WalletManager.instance)
  }
}
