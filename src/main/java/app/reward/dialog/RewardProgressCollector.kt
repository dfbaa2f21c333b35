package app.reward.dialog

import app.ads3.WalletManager
import app.ads3.WithdrawItemEntity
import app.reward.task.TaskManager
import kotlinx.coroutines.flow.FlowCollector

/** The coin reward dialog's bar: how far the coin balance (in the shown unit) has come toward the smallest withdrawal item. */
class RewardProgressCollector(private val fragment: RewardDialogFragment) : FlowCollector<List<WithdrawItemEntity>> {
    override suspend fun emit(value: List<WithdrawItemEntity>) {
        val target = value.minByOrNull { it.cash } ?: return
        val amount = TaskManager.toAmount(WalletManager.rateFlow.value)
        fragment.binding.tvTargetCash.text = (target.cashVisible / 100f).toString()
        fragment.binding.progressCommonProgressRpBottom.progress = (amount * 100 / target.cash).toInt().coerceIn(0, 100)
    }
}
