package app.ads3

import api.wire.AppContext2.SystemClock2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownLambda(private val hour: Int, private val fragment: RewardDialogFragment2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        val manager = WalletManager
        val target = manager.lastPayTime + hour
        // Once the waiting time is over, update the count labels and store the new time
        if (target <= SystemClock2.elapsedMillis) {
            if (manager.adCount < manager.MAX_AD_COUNT) {
                manager.decreaseAdCount()
                fragment.getBinding().progressBar.progress = 0
                fragment.getBinding().countText.text = "${manager.adCount}"
                fragment.getBinding().maxText.text = "/${manager.MAX_AD_COUNT}"
            }
            manager.lastPayTime = SystemClock2.elapsedMillis
            fragment.triggerRefresh()
        }
    }
}
