package app.ads3

import kotlinx.coroutines.CoroutineScope
import message.TaskCompletedMessage
import app.text.StringDecoder

class TaskCompletedCoroutine(
    private val taskCompletedMessage: TaskCompletedMessage,
    private val dialog: CoinTaskDialog
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (taskCompletedMessage.taskId ==
            StringDecoder.decode("V1NX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ) {
            dialog.onTaskCompleted(taskCompletedMessage.data)
        }
    }
}
