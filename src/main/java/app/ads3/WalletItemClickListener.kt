package app.ads3

import app.ad.WalletDialog

/** The reward task page's wallet item choice, for RewardDialogFragment3: withdraw when the first config allows it, else the reward ad dialog. */
class WalletItemClickListener(private val fragment: RewardDialogFragment3) : WalletItemListener {
    override fun onWalletItemSelected(walletItemData: CoinBalance?) {
        val config = WalletManager.firstWalletConfig
        if (config != null && WalletManager.coinThreshold.value >= config.coin && config.remain > 0 && config.additional?.canWithdraw == true) {
            fragment.showRewardAd()
        } else {
            WalletDialog.newInstance(fragment.adapter.items[fragment.adapter.selectedPosition]).show(fragment.childFragmentManager, null)
        }
    }
}
