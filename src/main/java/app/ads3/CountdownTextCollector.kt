package app.ads3

import app.reward.task.RewardTaskManager
import kotlinx.coroutines.flow.FlowCollector

class CountdownTextCollector(private val fragment: WithdrawFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding.balanceText.text = "${value.toFloat() / RewardTaskManager.localTaskManager.progress}"
    }
}
