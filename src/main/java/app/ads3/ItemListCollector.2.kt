package app.ads3

import kotlinx.coroutines.flow.FlowCollector

internal class ItemListCollector(
    private val owner: CoinWidgetActivity
) : FlowCollector<List<WithdrawItemEntity>> {

    // 排序后交给适配器，列表非空时把第一项交给页面处理。
    override suspend fun emit(value : List<WithdrawItemEntity>) {
        val sortedList = value.sortedWith(ItemComparator())

        CoinWidgetActivity.adapterOf(owner).updateItems(sortedList, true)

        if (sortedList.isNotEmpty()) {
            owner.onWithdrawItem(sortedList.first())
        }
    }
}
