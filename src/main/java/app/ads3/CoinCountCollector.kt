package app.ads3

import app.permission.toFixedString
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.flow.FlowCollector

class CoinCountCollector(private val fragment: WithdrawFragment2) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        updateCoins(value)
    }

    private fun updateCoins(count: Int) {
        fragment.binding.coinCountText.text = count.toString()
        fragment.binding.rewardText.text =
            fragment.getString(R.string.coin_cash_value, (count / 10000f).toFixedString())
    }
}
