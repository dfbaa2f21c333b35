package ads.slot

import kotlinx.coroutines.CoroutineScope

class FallOutActionCopy(private val adFallOutCallback: AdCallback?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (adFallOutCallback != null) {
            adFallOutCallback.onAdFailed()
        }
    }
}
