package app.ads3

import app.task.reward.TaskRecord
import app.text6.StringCipher
import kotlinx.coroutines.CoroutineScope

class TaskCompletedHandler(
    private val taskRecord: TaskRecord,
    private val fragment: WithdrawFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (taskRecord.position == StringCipher.decrypt("V1NX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
            fragment.launchCoinAnimation(taskRecord.reward)
        }
    }
}
