package app.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CleanupLoop(
    private val mutex: Mutex,
    private val adCache: AdCache,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(AdCache.CLEANUP_INTERVAL_MILLIS)
            mutex.withLock {
                val iterator = adCache.flyweights.entries.iterator()
                while (iterator.hasNext()) {
                    // 删除过期数据
                    if (adCache.shouldRemove(iterator.next().value)) {
                        iterator.remove()
                    }
                }
            }
        }
    }
}
