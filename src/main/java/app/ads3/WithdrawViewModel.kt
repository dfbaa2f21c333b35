package app.ads3

import android.app.Application
import app.account.UserManager
import app.config3.ResourceViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The withdraw page's model: the cash tiers offered (the payment policy's tiers, with the reward tier the page was
 * opened for in front), the user's active days, and the check run before a withdrawal: enough coins, enough ads
 * watched and enough active days for the tier, then the withdrawal itself.
 */
class WithdrawViewModel(application: Application) : ResourceViewModel(application) {

    val itemsFlow = MutableStateFlow<List<CoinBalance?>?>(WalletManager.payPolicies)

    val loginDaysFlow = MutableStateFlow(UserManager.dayCount)

    /** Puts the tier the page was opened for in front of the others. */
    fun addCoinBalanceInfo(item: CoinBalance) {
        itemsFlow.value = listOf(item) + (itemsFlow.value ?: emptyList()).filter { it != item }
    }

    fun addSection(item: CoinBalance) = addCoinBalanceInfo(item)

    /**
     * Tells [callback] what stands in the way of withdrawing [item] (coins, ads watched, active days); with none, the
     * withdrawal is sent and [callback] hears START_WITHDRAW once the server took it, FAILED otherwise.
     */
    fun checkWithdrawConditions(item: CoinBalance, callback: WithdrawCallback) {
        val extra = item.additional
        loginDaysFlow.value = UserManager.dayCount
        when {
            WalletManager.rateFlow.value < item.coin -> callback.onWithdrawResult(WithdrawErrorCode.COIN_DISCONTENT, item)
            extra != null && AdCountStore.getAdCount() < extra.needViewCount ->
                callback.onWithdrawResult(WithdrawErrorCode.VIEW_COUNT_DISCONTENT, item)
            extra != null && loginDaysFlow.value < extra.needLoginDay ->
                callback.onWithdrawResult(WithdrawErrorCode.LOGIN_DAY_DISCONTENT, item)
            else -> {
                val entity = WithdrawItemEntity(
                    0, item.coin, item.coin, extra?.statusFlag, 1, extra?.needViewCount ?: 0, false, false, false, false
                )
                WalletManager.requestWithdraw(entity) { code, _ ->
                    if (code == WithdrawErrorCode.SUCCESS) {
                        item.remain = (item.remain - 1).coerceAtLeast(0)
                        WalletManager.rateFlow.value -= item.coin
                        callback.onWithdrawResult(WithdrawErrorCode.START_WITHDRAW, item)
                    } else {
                        callback.onWithdrawResult(WithdrawErrorCode.FAILED, item)
                    }
                }
            }
        }
    }
}
