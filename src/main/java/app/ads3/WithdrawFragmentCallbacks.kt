package app.ads3

import ads.slot.AdCallback
import app.ads.AdListener
import app.ads.SplashAdView
import app.error.ApiError
import app.novice.ErrorReporter
import app.permission.ToastHelper
import app.reward.task.RewardTaskManager
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.createCashAd
import kotlinx.coroutines.flow.FlowCollector

// WithdrawFragment's collector and ad callbacks. The first commit holds classes of these names for other screens
// (RewardDialogFragment3, CoinTaskDialog, AdDialog2), so WithdrawFragment's forms are made here by the same names.

fun AdListCollector(fragment: WithdrawFragment) = FlowCollector<List<WithdrawItemEntity>> { list ->
    val sorted = list.sortedBy { it.points }
    fragment.adapter.replaceItems(sorted, true)
    if (sorted.isNotEmpty()) fragment.onWithdrawItem(sorted.first())
}

// The ad of slot 1020 in the ad container; once it closes, the first visit shows the guide.
fun AdShowCallback(showGuide: Boolean, fragment: WithdrawFragment) = object : AdListener {
    override fun onAdShown() {}

    override fun onAdClosed() {
        if (showGuide && fragment.isAdded) fragment.showGuide()
    }

    override fun onAdFailed(adError: ApiError) {}

    override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {}
}

// The reward video before a withdrawal: its reward withdraws the selected item and shows the cash dialog.
fun WithdrawAdCallback(fragment: WithdrawFragment) = object : AdCallback {
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        adFlyweight.show(fragment.requireActivity(), fragment.binding.adContainer, object : AdListener {
            override fun onAdShown() {}

            override fun onAdClosed() {}

            override fun onAdFailed(adError: ApiError) = onAdFailed()

            override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                val adapter = fragment.adapter
                if (adapter.selectedPosition >= adapter.items.size) return onAdFailed()
                WalletManager.requestWithdraw(adapter.items[adapter.selectedPosition]) { code, item ->
                    fragment.notifyActivityClose()
                    if (code != WithdrawErrorCode.SUCCESS) {
                        ErrorReporter.report("hezyhO/U3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastHelper)
                        return@requestWithdraw
                    }
                    val activity = fragment.activity ?: return@requestWithdraw
                    createCashAd("${item.cash / RewardTaskManager.localTaskManager.progress}").show(
                        activity.supportFragmentManager,
                        StringCipher.decrypt("NAoWCwUWWUcwFwIBBEZDd11SVVxQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    )
                    if (item.fakeNovice) WalletManager.decreaseAdCount()
                }
            }
        })
    }

    override fun onAdFailed() {
        fragment.notifyActivityClose()
        ErrorReporter.report("hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastHelper)
    }
}
