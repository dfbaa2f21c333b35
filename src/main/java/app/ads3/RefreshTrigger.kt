package app.ads3

import kotlinx.coroutines.flow.FlowCollector

object RefreshTrigger : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        triggerRefresh(value)
    }

    private suspend fun triggerRefresh(code: Int) {
        AppBadgeStore.refreshRewards()
    }
}
