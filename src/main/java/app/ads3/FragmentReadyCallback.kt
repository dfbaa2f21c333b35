package app.ads3

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import app.config3.ActivityCallback

internal class FragmentReadyCallback(
    private val owner: CoinWidgetActivity
) : ActivityCallback {

    // 未开启自动提现时，请求添加小组件。
    @RequiresApi(26)
    override fun handle(dialogActivity: FragmentActivity) {
        if (WalletManager.instance.isAutoWithdraw()) return

        owner.requestPinWidget()
    }
}
