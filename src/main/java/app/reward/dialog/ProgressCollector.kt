package app.reward.dialog

import app.ads3.WalletManager
import app.ads3.WithdrawItemEntity
import kotlinx.coroutines.flow.FlowCollector

/** The coin reward dialog's count: the ads watched toward the smallest withdrawal item, of the ads it needs. */
class ProgressCollector(private val fragment: RewardDialogFragment) : FlowCollector<List<WithdrawItemEntity>> {
    override suspend fun emit(value: List<WithdrawItemEntity>) {
        val target = value.minByOrNull { it.cash } ?: return
        fragment.binding.tvCommonProgressRpBottomText.text = "${WalletManager.getAdCount()}/${target.needViewCount}"
    }
}
