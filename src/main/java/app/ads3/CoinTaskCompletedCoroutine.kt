package app.ads3

import kotlinx.coroutines.CoroutineScope
import app.task.reward.TaskRecord as TaskCompletedMessage
import app.text.StringDecoder

class CoinTaskCompletedCoroutine(
    private val taskCompletedMessage: TaskCompletedMessage,
    private val dialog: CoinTaskDialog
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (taskCompletedMessage.position ==
            StringDecoder.decode("V1NX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ) {
            dialog.showCoinDialog(taskCompletedMessage.reward)
        }
    }
}
