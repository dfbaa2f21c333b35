package app.ads3

import kotlinx.coroutines.CoroutineScope

class CollectBadgeFlow : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WalletManager.adCountFlow.collect(RefreshTrigger.instance)
    }
}
