package app.ad

import ads.slot.AdSlotManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.config3.ActivityCallback

internal class AdRequestCallback(private val dialog: WithdrawDialogFragment) : ActivityCallback {
    override fun handle(activity: FragmentActivity) {
        // 第 2、3 个参数使用默认值
        AdSlotManager.getManagerLazy().requestAd(
            2000,
            callback = AdDisplayCallback(activity, dialog),
            scope = dialog.lifecycleScope
        )
    }
}
