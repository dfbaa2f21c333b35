package app.ads3

import kotlinx.coroutines.flow.FlowCollector

class SortedListCollector(val dialog: CoinTaskDialog) : FlowCollector<List<WithdrawItemEntity>> {

    override suspend fun emit(value: List<WithdrawItemEntity>) {
        val sorted = value.sortedBy { it.weight }
        dialog.adapter.replaceItems(sorted, true)
        if (sorted.isNotEmpty()) {
            dialog.onWithdrawItem(sorted.first())
        }
    }
}
