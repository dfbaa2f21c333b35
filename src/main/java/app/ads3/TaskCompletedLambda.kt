package app.ads3

import app.task.reward.TaskRecord
import app.text6.StringDecoder2
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda for handling TaskCompletedMessage
 */
class TaskCompletedLambda(private val taskCompletedMessage: TaskRecord, private val adsFragment: AdsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (taskCompletedMessage.position == StringDecoder2.decrypt("V1NX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
            adsFragment.animateCoinsFrom(taskCompletedMessage.reward)
        }
    }
}
