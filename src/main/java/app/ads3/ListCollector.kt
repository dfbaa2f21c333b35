package app.ads3

import app.text6.StringDecoder2
import com.cynovia.mobile.ui.core.getChannelName
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(private val adsFragment: AdsFragment) : FlowCollector<List<WithdrawItemEntity>> {
    override suspend fun emit(value: List<WithdrawItemEntity>) {
        val sortedList = value.sortedBy { it.points }
        adsFragment.adapter.updateItems(sortedList, true)
        val walletManager = WalletManager.instance
        if (walletManager.isPromoDone()) {
            if (sortedList.isNotEmpty()) {
                adsFragment.onWithdrawItem(sortedList.first())
            }
            if (getChannelName() != StringDecoder2.decrypt("DQwUCgIBZ1g=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
                walletManager.clearPromo()
            }
        }
    }
}
