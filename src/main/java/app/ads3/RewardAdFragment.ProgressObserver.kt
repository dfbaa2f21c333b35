package app.ads3

import kotlinx.coroutines.CoroutineScope

class ProgressObserver(
    private val rewardAdFragment: RewardAdFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        rewardAdFragment.viewModel.progress.collect(ProgressCollector(rewardAdFragment))
    }
}
