package app.ads3

import kotlinx.coroutines.flow.FlowCollector

class TotalCollector(
    private val rewardAdFragment: RewardAdFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        rewardAdFragment.getBindingOf().totalText.text = "/$value"
        rewardAdFragment.getBindingOf().progressBar.progress =
            (rewardAdFragment.getViewModelOf().progress.value * 100f / value).toInt()
    }
}
