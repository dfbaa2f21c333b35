/*
 * Suspend function object that, after 250 ms, stores the task reward on the fragment and updates
 * its coin text.
 */
package app.reward.dialog

import app.reward.task.TaskManager
import app.task.reward.TaskRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedTextCoroutine(
    private val fragment: RewardDialogFragment,
    private val taskCompletedMessage: TaskRecord
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(250)
        fragment.coinNum = taskCompletedMessage.reward
        // The text shows the reward divided by progress, not the raw reward.
        fragment.binding.coinText.text = (fragment.coinNum / TaskManager.localTaskManager.progress).toString()
    }
}
