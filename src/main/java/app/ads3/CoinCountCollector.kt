package app.ads3

import app.permission.FormatUtils
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.flow.FlowCollector

class CoinCountCollector(private val fragment: WithdrawFragment2) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        updateCoins(value)
    }

    private fun updateCoins(count: Int) {
        bindingOf(fragment).coinCountText.text = count.toString()
        bindingOf(fragment).rewardText.text =
            fragment.getString(R.string.coin_cash_value, FormatUtils.toFixedString(count / 10000f, 2).toString())
    }
}
