package app.reward.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAdRefreshCoroutine(private val dialog: AdRewardDialog) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        dialog.refreshAdSlot()
    }
}
