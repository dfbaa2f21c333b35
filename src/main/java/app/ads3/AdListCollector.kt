package app.ads3

import kotlinx.coroutines.flow.FlowCollector

class AdListCollector(private val fragment: RewardDialogFragment3) :
    FlowCollector<List<WithdrawItemEntity>> {
    override suspend fun emit(value: List<WithdrawItemEntity>) {
        handleAdList(value)
    }

    suspend fun handleAdList(adList: List<WithdrawItemEntity>) {
        val sortedList = adList.sortedBy { it.points }
        fragment.adapter.replaceItems(sortedList, true)
        if (sortedList.isNotEmpty()) {
            fragment.onWithdrawItem(sortedList.first())
        }
    }
}
