package app.ads3

import app.reward.task.TaskState
import kotlinx.coroutines.CoroutineScope

class TaskChecker : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(input: CoroutineScope) {
        if (TaskState.isActive() != true) {
            AppBadgeStore.refreshRewards()
        }
    }
}
