package app.reward

import app.task.reward.TaskRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DismissDelayedLambda(
    private val fragment: RewardDialogFragment,
    private val taskCompletedMessage: TaskRecord
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        fragment.dismissAllowingStateLoss()
        fragment.showRewardDialog(taskCompletedMessage.reward)
    }
}
