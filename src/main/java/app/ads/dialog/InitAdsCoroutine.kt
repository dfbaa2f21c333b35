package app.ads.dialog

import app.ads3.WalletManager
import app.reward.task.TaskManager as RewardTaskCounter
import app.clock.SystemClock as ElapsedTimer
import kotlinx.coroutines.CoroutineScope

class InitAdsCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RewardTaskCounter.instance.onTaskFinished(false)
        // Runs after the task report, storing the elapsed-millis reading as the last pay time.
        WalletManager.instance.lastPayTime = ElapsedTimer.getElapsedMillis()
    }
}
