package app.ads3

import app.ads.AdListener
import app.error.ApiError
import app.text6.StringDecoder2
import com.cynovia.mobile.ui.core.getChannelName

class AdDialogCallback(
    private val activityCallback: AdDialog2,
    private val skipCoinCheck: Boolean
) : AdListener {
    override fun onAdShown() {}

    override fun onAdFailed(adError: ApiError) {}

    override fun onAdClosed() {
        this.activityCallback.getDialog2().dismissAllowingStateLoss()
    }

    override fun onAdReward(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        // without the skip flag the sheet opens only on the expected channel
        // and only when the first item's coin exceeds the limit
        if (!this.skipCoinCheck) {
            if (getChannelName() != StringDecoder2.decrypt(
                    "DQwUCgIBZ1g=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            ) {
                return
            }
            val firstWithdrawItem = WalletManager.getFirstWalletConfig()
            if (firstWithdrawItem == null) {
                return
            }
            val coinCount = firstWithdrawItem.coin
            val coinLimit = WalletManager.coinLimit
            if (coinLimit >= coinCount) {
                return
            }
        }
        AdDialog2.showWithdrawSheetFrom(this.activityCallback)
    }
}
