package app.ad

import androidx.fragment.app.FragmentManager
import app.ads3.WithdrawItemEntity

// Shows the wallet dialog of a withdraw item: a reward video, then the withdrawal.
object RewardDialog {
    fun show(manager: FragmentManager, item: WithdrawItemEntity) {
        WalletDialog.newInstance(item).show(manager, WalletDialog::class.java.simpleName)
    }
}
