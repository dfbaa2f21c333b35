package app.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/** 切到 IO 线程执行 [CleanupLoop]。 */
class MutexLockedLoad(
    private val mutex: Mutex,
    private val adCache: AdCache,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, CleanupLoop(mutex, adCache))
    }
}
