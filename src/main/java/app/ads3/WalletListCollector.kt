package app.ads3

import kotlinx.coroutines.flow.FlowCollector

class WalletListCollector(private val fragment: WithdrawFragment2) :
    FlowCollector<List<CoinBalance?>?> {
    override suspend fun emit(value: List<CoinBalance?>?) {
        submitSortedList(value)
    }

    private fun submitSortedList(list: List<CoinBalance?>?) {
        list?.let {
            fragment.adapter.replaceItems(it.sortedBy { coin -> coin?.coin }, true)
        }
    }
}
