package app.ads3

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.ads.AdListener
import app.ads.ParamCheck
import app.ads.SplashAdView
import app.error.ApiError
import app.novice.ErrorReporter
import app.permission.ToastHelper
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.flow.FlowCollector

class WithdrawActivity2 {

    class SortedItemsCollector(
        private val activity: app.ads3.WithdrawActivity
    ) : FlowCollector<List<app.ads3.WithdrawItemEntity>> {

        override suspend fun emit(value: List<app.ads3.WithdrawItemEntity>) {
            onSortedItems(value)
        }

        suspend fun onSortedItems(list: List<app.ads3.WithdrawItemEntity>) {
            val sorted = list.sortedWith(AmountComparator())
            activity.adapterOf().submitItems(sorted, true)
            if (sorted.isNotEmpty()) activity.onWithdrawItem(sorted[0])
        }
    }

    class AmountComparator : Comparator<app.ads3.WithdrawItemEntity> {
        override fun compare(a: app.ads3.WithdrawItemEntity, b: app.ads3.WithdrawItemEntity) = compareValues(a.amount, b.amount)
    }

    class TickerItemsCollector(
        private val activity: app.ads3.WithdrawActivity
    ) : FlowCollector<List<String>> {

        override suspend fun emit(value: List<String>) {
            showTickerItems(value)
        }

        suspend fun showTickerItems(list: List<String>) {
            val adapter = app.adapter3.TextListAdapter(activity)
            val items = list.map {
                activity.getString(R.string.D9mmDm83mm, (10..30).random(), it)
            }
            adapter.setItems(items)
            activity.viewBinding.tickerView.adapter = adapter
            activity.viewBinding.tickerView.startFlipping()
        }
    }

    class AmountCollector(
        private val activity: app.ads3.WithdrawActivity
    ) : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            animateAmount(value)
        }

        suspend fun animateAmount(i: Int) {
            val current = activity.viewBinding.amountView.text
            if (current.isEmpty()) {
                val taskManager = app.reward.task.RewardTasks.taskManager
                activity.viewBinding.amountView.text = (i / taskManager.getLocalTaskManager().getProgress()).toString()
                return
            }

            activity.viewBinding.amountView.apply {
                val startVal = text.toString().toFloat()
                val endVal = app.reward.dialog.ProgressCalculator.calculate(
                    app.reward.task.RewardTasks.taskManager,
                    i
                )
                val animator = ValueAnimator.ofFloat(startVal, endVal).setDuration(400)
                val format = StringCipher.decrypt("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                    StringCipher.decrypt("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + "f"
                animator.interpolator = AccelerateInterpolator()
                animator.addUpdateListener(app.ui.widget.CircleProgressViews.TextUpdateListener(this, format))
                animator.start()
            }
        }
    }

    class ActivityReadyListener(
        private val dialog: app.ads3.HintDialogFragment,
        private val withdrawActivity: app.ads3.WithdrawActivity
    ) : app.config3.ActivityCallback {

        override fun handle(activity: FragmentActivity) {
            val adSlotManager = AdSlotManager.getInstance()
            val callback = AdShowNoListenerCallback(withdrawActivity)
            adSlotManager.requestAd(
                1020, callback = callback, scope = dialog.lifecycleScope
            )
        }
    }

    /**
     * 钱包选中监听
     */
    class WalletSelectionBridge(
        private val activity: app.ads3.WithdrawActivity
    ) : app.ads3.WalletItemListener {

        override fun onWalletItemSelected(walletItemData: app.ads3.CoinBalance?) {
            val walletManager = app.ads3.WalletManager.instance
            val maxCoin = walletManager.getFirstWalletConfig()?.coin?.let { coin ->
                coin.toInt() <= app.ads3.WalletManager.maxCoinLimit.value.toInt()
            } ?: false

            // Withdraw directly only when within the coin limit, with remaining count and withdrawal allowed
            val shouldShowAd = !maxCoin ||
                walletManager.getFirstWalletConfig()?.remain?.let { it <= 0 } == true ||
                walletManager.getFirstWalletConfig()?.additional?.canWithdraw?.not() ?: true

            if (!shouldShowAd) {
                activity.runWithdrawOf()
            } else {
                app.ad.RewardAdDialog.show(
                    activity.supportFragmentManager,
                    activity.adapterOf().itemMap[activity.itemAdapter.selectedId]
                )
            }
        }
    }

    /**
     * 广告回调监听
     */
    class AdEventListener(
        private val activity: app.ads3.WithdrawActivity
    ) : AdListener {

        override fun onAdShown() {}
        override fun onAdClosed() {}

        override fun onAdReward(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long,
            requestId: String
        ) {
            ParamCheck.checkParams(
                "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
                "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
                "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
            )
            activity.dismissSheetDialog()
            activity.showLoadingDialog(
                StringCipher.decrypt("hNnAhu3h3ZX1h+vThLqh1aCN3Yua\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            val taskManager = app.reward.task.RewardTasks.taskManager
            taskManager.runTask(
                StringCipher.decrypt("V1NX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                app.firsttask.AdReportData(
                    uuid,
                    slotId,
                    platformId,
                    adId,
                    price,
                    adActivityTime
                )
            )
        }

        override fun onAdFailed(adError: ApiError) {
            ErrorReporter.report(
                "hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                ToastHelper.instance
            )
        }
    }

    /**
     * 广告显示回调
     */
    class AdShowCallback(
        private val activity: app.ads3.WithdrawActivity
    ) : AdCallback {

        override fun onAdLoaded(adFlyweight: SplashAdView) {
            activity.dismissSheetDialog()
            adFlyweight.showIn(
                activity,
                activity.viewBinding.adContainer,
                AdEventListener(activity)
            )
        }

        override fun onAdFailed() {
            ErrorReporter.report(
                "hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                ToastHelper.instance
            )
            activity.dismissSheetDialog()
        }
    }

    /**
     * 无监听广告回调
     */
    class AdShowNoListenerCallback(
        private val activity: app.ads3.WithdrawActivity
    ) : AdCallback {

        override fun onAdLoaded(adFlyweight: SplashAdView) {
            adFlyweight.showIn(activity, activity.viewBinding.adContainer, null)
        }

        override fun onAdFailed() {}
    }
}
