package app.ads3

import app.task.reward.TaskRecord
import app.text6.StringCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedCompletionAction(
    private val activity: RewardAdActivity,
    private val taskCompletedMessage: TaskRecord
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(600L)
        activity.coins = activity.coins + taskCompletedMessage.reward
        if (activity.isFirstLoading) {
            RewardAdActivity.launch(
                activity,
                true,
                activity.coins,
                StringCipher.decrypt("V1FQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        } else {
            RewardAdActivity.launch(
                activity,
                false,
                activity.coins,
                StringCipher.decrypt("V1FQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        }
        activity.finish()
    }
}
