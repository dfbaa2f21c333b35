package app.ads3

import kotlinx.coroutines.CoroutineScope

class TotalObserver(
    private val rewardAdFragment: RewardAdFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        rewardAdFragment.viewModel.maxProgress.collect(TotalCollector(rewardAdFragment))
    }
}
