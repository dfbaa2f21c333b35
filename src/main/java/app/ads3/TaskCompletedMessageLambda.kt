package app.ads3

import app.task.reward.TaskRecord
import app.text6.StringDecoder2

internal class TaskCompletedMessageLambda(private val taskCompletedMessage: TaskRecord, private val activity: WalletActivity) {
    fun invoke() {
        if (taskCompletedMessage.position == StringDecoder2.decrypt("V1NX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
            WalletActivity.Companion.animateCoinsFrom(activity, taskCompletedMessage.reward)
        }
    }
}
