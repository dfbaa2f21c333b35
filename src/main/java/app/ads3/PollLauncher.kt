package app.ads3

import kotlinx.coroutines.CoroutineScope

class PollLauncher : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(input: CoroutineScope) {
        AppBadgeStore.pollRewards()
    }
}
