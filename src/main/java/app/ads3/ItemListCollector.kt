package app.ads3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ItemListCollector(private val activity: WalletActivity) : FlowCollector<List<WithdrawItemEntity>> {
    override suspend fun emit(items: List<WithdrawItemEntity>) {
        val sortedItems = items.sortedWith(ItemPriorityComparator())
        WalletActivity.Companion.adapterOf(activity).updateItems(sortedItems, true) // Update adapter with sorted items

        if (sortedItems.isNotEmpty()) {
            activity.onWithdrawItem(sortedItems.first())
        }

        if (sortedItems.size == 6 && WalletManager.isBannerShown) {
            delay(200)
            WalletActivity.Companion.showGuideFrom(activity)
        }
    }
}
