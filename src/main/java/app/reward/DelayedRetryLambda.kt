package app.reward

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRetryLambda(
    private val fragment: RewardDialogFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        fragment.notifyActivityAffirm()
    }
}
