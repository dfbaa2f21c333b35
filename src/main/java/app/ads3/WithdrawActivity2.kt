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
import app.account.DialogCallbacks
import app.account.UserManager
import app.torvenia.BrowserActivity2
import app.events.EventTracker
import app.config3.ActivityCallback
import app.config3.BaseDialogActivity
import app.config3.GridSpacingDecoration
import app.error2.ErrorInfo
import app.error2.WxLoginManager
import app.eventbus.EventRegistry
import app.eventbus.ObserverRegistryProvider
import app.permission.AppContextHolder
import app.permission.startOfHour
import app.statusbar.changeStatusBarColor
import app.statusbar.statusBarHeight
import app.task.TaskConfigManager
import app.time.TimeManager
import app.ads3.WithdrawBinding
import app.withdraw.WithdrawTaskDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.cynovia.mobile.ui.core.DialogFactory
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers

class WithdrawActivity2 : BaseDialogActivity(), WithdrawItemListener, DialogCallbacks {

    private val itemAdapter by lazy { OptionAdapter(this, this) }

    override val viewModel: OptionViewModel by viewModels()

    override val binding: WithdrawBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WithdrawBinding.inflate(layoutInflater)
    }

    private val loopAnimators = mutableListOf<ValueAnimator>()

    private val pulseAnimator = ValueAnimator.ofFloat(1f ,1.1f, 1f).apply {
        duration = 1300
        interpolator = BounceInterpolator()
        addUpdateListener {
            val value = it.animatedValue as Float
            binding.refreshButton.scaleX = value
            binding.refreshButton.scaleY = value
        }
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
    }

    override fun screenName(): String {
        return StringCipher.decrypt(
            "FAIODwQQ\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    }

    override fun getLayoutId(): Int = -1

    override fun setupViews() {
        this.changeStatusBarColor(Color.WHITE, 255, true)
        window.setDimAmount(0f)
        //设置弹窗大小
        val dialogWidth = ViewGroup.LayoutParams.MATCH_PARENT
        val dialogHeight = ViewGroup.LayoutParams.MATCH_PARENT
        window.setLayout(dialogWidth, dialogHeight)
        (binding.statusView.layoutParams as ConstraintLayout.LayoutParams).also {
            it.setMargins(0, statusBarHeight(), 0, 0)
        }
        binding.statusView.setTitle(R.string.withdraw_title)
        binding.statusView.showBackButton()
        binding.historyButton.setOnClickListener {
            EventTracker.logEvent(
                StringCipher.decrypt(
                    "FAIODwQQZ0cKFgkGE1RHbEZWWlxFUA==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            startActivity(Intent(this, WithdrawHistoryActivity::class.java))
        }
        binding.helpButton.setOnClickListener {
            BrowserActivity2.start(
                this,
                StringCipher.decrypt(
                    "CxcWExJeFx8UBhMXDVAeUU1HXERAGlJZDE5EDBZbABQCFAMPTBZNXAYRTwoVWFw=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
        }
        lifecycleScope.launchWhenResumed {
            viewModel.optionsState.collect {
                itemAdapter.updateItems(it)
            }
        }
        ObserverRegistryProvider.get(EventRegistry::class.java).observeEvent(
            this,
            ErrorInfo::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { errorInfo: ErrorInfo ->
            WxLoginManager.onError(this@WithdrawActivity2, errorInfo, this@WithdrawActivity2)
        }
        lifecycleScope.launchWhenCreated {
            WalletManager.rewardFlow.collect { amount ->
                binding.balanceText.text =
                    (amount.toFloat() / TaskConfigManager.getLocalTaskManager().exchangeRate()).toString()
            }
        }
        binding.balanceText.text =
            (WalletManager.rewardFlow.value.toFloat() / TaskConfigManager.getLocalTaskManager().exchangeRate()).toString()
        lifecycleScope.launchWhenCreated {
            DatabaseProvider.getDao().observeRecords().collect {
                itemAdapter.notifyDataSetChanged()
            }
        }
        binding.itemList.adapter = itemAdapter
        // 添加装饰器，设置间距
        val spanCount = 3 // 每行3列
        val space = resources.getDimension(R.dimen.grid_item_spacing).toInt() // 间距大小，单位像素
        binding.itemList.addItemDecoration(GridSpacingDecoration(spanCount, space, space, false))
        binding.refreshButton.setOnClickListener {
            showLoading()
            AdSlotManager.get().requestAd(
                2000,
                onShowCallbackSuspend = { dismissLoadingDialog() },
                coroutineScope = lifecycleScope
            )
        }
        ValueAnimator.ofFloat(1f, 0.9f).also { loopAnimators += it }.apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.submitButton.scaleX = value
                binding.submitButton.scaleY = value
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }.start()
        ValueAnimator.ofFloat(1f, 0f).also { loopAnimators += it }.apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.secondaryPulseView.scaleX = value
                binding.secondaryPulseView.scaleY = value
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }.start()
        ValueAnimator.ofFloat(50f).also { loopAnimators += it }.apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.guideView.translationX = value
                binding.guideView.translationY = value
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }.start()
        // The refresh button stays disabled while the last pay time equals the next day's start
        if (TaskConfigManager.lastPayTime == startOfHour(
                TimeManager.getElapsedMillis()
            ) + 24 * 60 * 60 * 1000
        ) {
            binding.refreshButton.setImageResource(R.drawable.btn_refresh_disabled)
            binding.refreshButton.isEnabled = false;
            pulseAnimator.end()
        } else {
            binding.refreshButton.setImageResource(R.drawable.btn_refresh_enabled)
            binding.refreshButton.isEnabled = true;
            pulseAnimator.start()
        }
        binding.submitButton.setOnClickListener {
            if (!itemAdapter.items[itemAdapter.selectedIndex].requiresTask
                && !itemAdapter.items[itemAdapter.selectedIndex].requiresLevel
            ) {
                if (WalletManager.rewardFlow.value >= itemAdapter.items[itemAdapter.selectedIndex].cash
                    && itemAdapter.items[itemAdapter.selectedIndex].cashVisible != null
                ) {
                    showWithdrawConfirm()
                } else {
                    showLoading()
                    AdSlotManager.get().requestAd(
                        2000,
                        onShowCallbackSuspend = { dismissLoadingDialog() },
                        coroutineScope = lifecycleScope
                    )
                }
            } else {
                // Items with extra requirements go through the level and rule checks
                if (WalletManager.currentLevel() >= 5) {
                    val rule = WalletManager.currentWithdrawRule()
                    if (rule != null && WalletManager.progressFlow.value >= rule.requiredProgress) {
                        if ((WalletManager.currentWithdrawRule()?.remainingTimes ?: 0) > 0) {
                            if (WalletManager.currentWithdrawRule()?.status?.isUnlocked == true) {
                                showWithdrawConfirm()
                                return@setOnClickListener
                            }
                        }
                    }
                    WithdrawTaskDialog.show(
                        supportFragmentManager,
                        itemAdapter.items[itemAdapter.selectedIndex]
                    )
                } else {
                    val dialog = DialogFactory.createWithdrawDialog()
                    dialog.arguments = Bundle().apply {
                        putString(
                            StringCipher.decrypt(
                                "FAIODwQQcUQGDyUDFVQ=\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            ),
                            WalletManager.currentWithdrawRule()?.toJson().toString()
                        )
                    }
                    dialog.setOnResultListener { itemAdapter.notifyDataSetChanged() }
                    dialog.show(
                        supportFragmentManager,
                        StringCipher.decrypt(
                            "NAoWCwUWWUciBjEQDlJCVkdAfVpWWF5R\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                }
            }
        }
    }

    override fun onFirstAction() {
        dismissLoadingDialog()
    }

    override fun onSecondAction() {
        this.dismissLoadingDialog()
        ToastHelper.show(
            "hPrZhtzx3ZTSitXH\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            AppContextHolder
        )
    }

    override fun onThirdAction() {

    }

    override fun onFourthAction() {

    }

    override fun onWithdrawItem(withdrawItemData: WithdrawItemEntity) {
        if (WalletManager.rewardFlow.value >= withdrawItemData.cash && withdrawItemData.cashVisible != null) {
            binding.submitButton.setImageResource(R.drawable.btn_withdraw_enabled)
        } else {
            binding.submitButton.setImageResource(R.drawable.btn_withdraw_disabled)
        }
        itemAdapter.notifyDataSetChanged()
    }

    fun showWithdrawConfirm() {
        if (UserManager.isLoggedIn()) {
            showLoadingDialog(
                StringCipher.decrypt(
                    "hezyhO/U3IjO\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            WithdrawConfirmDialog().apply {
                onDismissListener = object : ActivityCallback {
                    override fun handle(activity: FragmentActivity) {
                        AdSlotManager.get().requestAd(
                            2000,
                            onShowCallbackSuspend = { this@WithdrawActivity2.dismissLoadingDialog() },
                            coroutineScope = this@WithdrawActivity2.lifecycleScope
                        )
                    }
                }
            }.show(
                supportFragmentManager,
                StringCipher.decrypt(
                    "NAoWCwUWWUc0AwgWJVxRX1tU\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            AdSlotManager.get().fetchAdSuspend(2000)
        } else {
            WxLoginManager.startWxLogin(this)
        }
    }

    override fun onBackPressed() {
        RewardDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(
                    StringCipher.decrypt(
                        "AA8NEAQ7TEICDBIPCEE=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ),
                    true
                )
            }
        }.show(
            supportFragmentManager,
            StringCipher.decrypt(
                "MQYVAhMADWITJggDDVpX\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
    }

    override fun onDestroy() {
        loopAnimators.forEach { it.cancel() }
        super.onDestroy()
        ObserverRegistryProvider.get(EventRegistry::class.java)
            .postEvent(WithdrawClosedEvent::class.java.name, WithdrawClosedEvent(""), 0L)
    }

    override fun onResume() {
        super.onResume()
    }


    // The first half of WithdrawActivity2 (its helper callbacks and listeners).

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
