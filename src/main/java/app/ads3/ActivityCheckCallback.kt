package app.ads3

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import app.config3.ActivityCallback

class ActivityCheckCallback(val dialog: CoinTaskDialog) : ActivityCallback {

    @RequiresApi(26)
    override fun handle(activity: FragmentActivity) {
        if (!WalletManager.instance.isAutoWithdraw()) {
            dialog.requestPinWidget()
        }
    }
}
