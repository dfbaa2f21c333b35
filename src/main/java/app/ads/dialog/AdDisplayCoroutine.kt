package app.ads.dialog

import app.reward.task.RewardTaskType
import kotlinx.coroutines.CoroutineScope

class AdDisplayCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RewardTaskType.WATCH_AD.report(true)
    }
}
