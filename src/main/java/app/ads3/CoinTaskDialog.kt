package app.ads3

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import app.account.DialogCallbacks
import app.account.UserManager
import app.ads.AdListener
import app.ads.ParamCheck
import app.config3.AppHolder
import app.error.ApiError as AdErrorHolder
import ads.init.AdDialogHelper
import app.launch.RomHelper
import app.novice.Analytics
import app.reward.dialog.CountdownDialogFragment
import app.reward.dialog.ProfitRateDialog
import app.reward.dialog.ProgressCalculator
import app.reward.task.TaskManager
import app.text6.StringDecoder2
import app.ui.dialog.RotatingDialogFragment
import app.ui.widget.CircleProgressViews.TextUpdateListener
import com.cynovia.mobile.ui.core.createCoinTask
import kotlinx.coroutines.flow.FlowCollector
import adevent.AdShowEvent
import ads.slot.AdCallback
import ads.slot.AdSlotManager as AdManager
import app.ads.SplashAdView
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.config3.ActivityCallback as ActivityAction
import app.config3.BaseDialogActivity as BaseActivity
import app.config3.BaseBindingDialogFragment as BaseBindingDialog
import app.config3.GridSpacingDecoration as GridSpacingItemDecoration
import app.text6.StringCipher
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.createRewardTask as createWithdrawDialog
import com.cynovia.mobile.ui.core.getChannelName
import com.cynovia.mobile.ui.core.getChannelName as getSessionId
import app.permission.ToastHelper as LogUtil
import app.permission.setInvisible
import app.permission.setVisible
import common.windowFocusFlow
import app.lifecycle.StartupCheck as AppConfig
import databinding.DialogWalletBinding
import app.eventbus.ObserverRegistryProvider as AppViewModelProvider
import app.eventbus.EventBusType as EventBusViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.error2.ErrorInfo as LoginEvent
import app.error2.WxLoginManager as LoginManager
import app.novice.ErrorReporter as LogReporter
import app.reward.task.TaskManager as ServerConfigManager
import app.sound.SoundPlayer
import app.account.DialogCallbacks as LoadStateListener
import app.torvenia.BrowserActivity2 as WebActivity
import app.ad.RewardDialog as WithdrawConfirmDialog
import app.ads3.LoadingDialogFragment as ExitHintDialog
import app.ads3.WalletTag as RefreshEvent

class CoinTaskDialog : BaseBindingDialog<DialogWalletBinding>(), WithdrawItemListener, LoadStateListener {
    var adShown: Boolean = false
    var appWidgetManager: AppWidgetManager? = null
    val loadingDialog: RotatingDialogFragment by lazy {
        RotatingDialogFragment()
    }
    val adapter: WalletV2Adapter by lazy { WalletV2Adapter(requireContext(), this) }

    override fun initViews() {
        lifecycleScope.launch {
            binding.adContainer?.windowFocusFlow()?.collect(LoadingCollector(this@CoinTaskDialog))
        }
        appWidgetManager = AppWidgetManager.getInstance(requireActivity())
        dialog?.window?.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION)
        AdManager.getManagerLazy().cancelRequest(2000)
        binding.withdrawButton.setOnClickListener { onCloseClicked(it) }
        binding.walletBackIcon.setOnClickListener { onPinWidgetClicked(it) }
        binding.withdrawRecordLayer.setOnClickListener { onStartClicked(it) }
        if (getSessionId() == StringCipher.decrypt("FAIODwQQZ1E=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
            binding.guideHintIcon.setInvisible()
            binding.withdrawProgress.max = 7
            binding.withdrawProgress.progress = TaskManager.getTotalCount()
            binding.progressText.text = "${TaskManager.getTotalCount()}"
            binding.allWithdrawLayout.setOnClickListener { onShareClicked(it) }
        } else {
            binding.guideHintIcon.setVisible()
        }

        AppViewModelProvider.get(EventBusViewModel::class.java).observeEvent(
            this,
            LoginEvent::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { event: LoginEvent ->
            if (getChannelName() == StringCipher.decrypt("DQwUCgIBZ1U=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
                LoginManager.handleLoginResult(requireActivity() as BaseActivity, event, AdCallbackListener(this@CoinTaskDialog))
            } else {
                LoginManager.handleLoginResult(requireActivity() as BaseActivity, event, null)
            }
        }

        lifecycleScope.launchWhenCreated {
            WalletManager.rateFlow.collect(CoinCountCollector(this@CoinTaskDialog))
        }
        binding.walletNewCashUnitText.text = (WalletManager.rateFlow.value.toFloat() / ServerConfigManager.getServerTaskManager().progress).toString()
        lifecycleScope.launchWhenCreated {
            WithdrawItemDatabaseHolder.dao.getAllItems().collect(SortedListCollector(this@CoinTaskDialog))
        }

        binding.walletView.adapter = adapter
        val spacing = resources.getDimension(R.dimen.wallet_item_spacing).toInt()
        binding.walletView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                spacing,
                spacing,
                false
            )
        )
        binding.withdrawRuleLayer.setOnClickListener { onWithdrawClicked(it) }

        lifecycleScope.launch {
            if (!WalletManager.isPromoDone()) {
                delay(1000)
                showInterstitialAd(true)
            } else {
                if (getChannelName() == StringCipher.decrypt("DQwUCgIBZ1U=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
                    delay(2000)
                    showInterstitialAd(false)
                } else if (getChannelName() == StringCipher.decrypt("DQwUCgIBZ1Y=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
                    loadingDialog.show(
                        requireActivity().supportFragmentManager,
                        StringCipher.decrypt("LQwUCgIBeVQvDQAGCFtXd11SVVxQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    )
                    delay(1000)
                    showRewardAd(true)
                } else {
                    loadingDialog.show(
                        requireActivity().supportFragmentManager,
                        StringCipher.decrypt("LQwUCgIBeVQvDQAGCFtXd11SVVxQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    )
                    delay(1000)
                    showInterstitialAd(true)
                }

                WalletManager.clearPromo()
            }
        }

        AppViewModelProvider.get(EventBusViewModel::class.java).observeEvent(
            this,
            AdShowEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { adShowEvent: AdShowEvent ->
            lifecycleScope.launch {
                AdCoroutineManager.instance.showAdCoroutine(requireActivity(), adShowEvent)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun requestPinWidget() {
        val widget = ComponentName(requireActivity(), WithdrawalWidgetProvider::class.java)
        // Check whether the launcher supports pinning widgets
        val isRequestPinAppWidgetSupported = appWidgetManager?.isRequestPinAppWidgetSupported
        if (isRequestPinAppWidgetSupported == true) {
            AppWidgetManager.getInstance(requireActivity()).requestPinAppWidget(widget, null, null)
            WalletManager.enableAutoWithdraw()
        }
    }

    override fun getScreenName(): String {
        return StringCipher.decrypt("FAIODwQQZ1Q=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun getDimAmount(): Float = 0f

    override fun getWidth() = FrameLayout.LayoutParams.MATCH_PARENT

    override fun initView() {

    }

    override fun getHeight() = FrameLayout.LayoutParams.MATCH_PARENT

    fun playGame() {
        Analytics.reportEventOne(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        if (TaskManager.isActive()) {
            showHintDialog(StringCipher.decrypt("hezyhO/U3IjO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val onEmpowerListener: ActivityAction = object : ActivityAction {
                override fun handle(activity: FragmentActivity) {
                    Analytics.reportEventTwo(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFVX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    AdManager.getManagerLazy()
                        .requestAd(2000, callback = CoinTaskWithdrawCallback(this@CoinTaskDialog), scope = lifecycleScope)
                }
            }
            val exitDialog = ExitHintDialog().apply {
                this.onDismissListener = onEmpowerListener
            }

            exitDialog.show(
                childFragmentManager,
                StringCipher.decrypt("NAoWCwUWWUc0AwgWJVxRX1tU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            AdManager.getManagerLazy().cancelRequest(2000)
        } else {
            EmpowerFragment().apply {
                setOnEmpowerListener(PermissionDialogListener(this))
            }.show(
                requireActivity().supportFragmentManager,
                StringCipher.decrypt("NAYBCwAQfV0TDRYHE3FZUlhcXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        }
    }

    fun addCoins(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            binding.walletNewCashUnitText.text =
                (coinNum.toFloat() / ServerConfigManager.getServerTaskManager().progress).toString()
        }
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onPinWidgetClicked(view: View) {
        WebActivity.start(
            requireContext(),
            StringCipher.decrypt(
                "CxcWExJeFx8UBhMXDVAeUU1HXERAGlJZDE5EDBZbABQCFAMPTBZNXAYRTwoVWFw=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
    }

    private fun onStartClicked(view: View) {
        startActivity(Intent(requireActivity(), WithdrawalActivity::class.java))
    }

    private fun onShareClicked(view: View) {
        val owner = ProcessLifecycleOwner.get()
        owner.lifecycleScope.launch(Dispatchers.IO) {
            showTaskDialog()
        }
    }

    private fun onWithdrawClicked(view: View) {
        if (WalletManager.shouldShowGuide()) {
            SoundPlayer.play(R.raw.guide_sound)
            val confirmDialog = EmpowerFragment()
            confirmDialog.setOnEmpowerListener(DialogCallback(confirmDialog))
            confirmDialog.show(
                requireActivity().supportFragmentManager,
                StringCipher.decrypt("NAYBCwAQfV0TDRYHE3FZUlhcXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            WalletManager.markGuideShown()
        } else if (adapter.selectedPosition < adapter.items.size) {
            if (!adapter.items[adapter.selectedPosition].fakeNovice && !adapter.items[adapter.selectedPosition].novice) {
                if (WalletManager.rateFlow.value.toInt() >= adapter.items[adapter.selectedPosition].cash
                    && adapter.items[adapter.selectedPosition].flag != null
                ) {
                    playGame()
                } else {
                    notifyActivityAss()
                    AdManager.getManagerLazy()
                        .requestAd(2000, callback = CoinTaskWithdrawCallback(this), scope = lifecycleScope)
                }
            } else {
                if (WalletManager.getAdCount() >= 5) {
                    if (WalletManager.getCurrentWalletItem()?.let { WalletManager.progressFlow.value.toInt() >= it.coin } == true
                        && (WalletManager.getCurrentWalletItem()?.remain ?: 0) > 0
                        && WalletManager.getCurrentWalletItem()?.additional?.canWithdraw == true
                    ) {
                        playGame()
                        return
                    }
                    WithdrawConfirmDialog.show(
                        childFragmentManager,
                        adapter.items[adapter.selectedPosition]
                    )
                } else {
                    showWithdrawDialog()
                }
            }
        }
    }

    override fun onWithdrawItem(withdrawItemData: WithdrawItemEntity) {
        if (WalletManager.rateFlow.value.toInt() >= withdrawItemData.cash && withdrawItemData.flag != null) {
            binding.withdrawReadyView.setVisible()
        } else {
            binding.withdrawReadyView.setInvisible()
        }
        adapter.notifyDataSetChanged()
    }

    fun showRewardAd(adFlag: Boolean) {
        val manager = AdManager.getManagerLazy()
        manager.requestAd((AppConfig.rewardAdId ?: 1020).toInt(), callback = object : AdCallback {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                AdManager.getManagerLazy().cancelRequest(1020)
                adFlyweight.show(requireActivity(), binding.adContainer, RewardAdListener(this@CoinTaskDialog, adFlag))
            }

            override fun onAdFailed() {
                loadingDialog.dismissAllowingStateLoss()
            }

        }, scope = lifecycleScope)
    }

    fun showWithdrawDialog() {
        if (WalletManager.isInterstitialDone()) {
            SoundPlayer.play(R.raw.withdraw_sound)
            WalletManager.clearInterstitial()
        }
        val withdrawDialog = createWithdrawDialog()
        val bundle = Bundle()
        bundle.putString(
            StringCipher.decrypt("FAIODwQQcUQGDyUDFVQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            WalletManager.getCurrentWalletItem()?.pageToJson().toString()
        )
        withdrawDialog.arguments = bundle
        withdrawDialog.walletItemListener = (object : WalletItemListener {
            override fun onWalletItemSelected(walletItemData: CoinBalance?) {
                if (WalletManager.getCurrentWalletItem()?.let { WalletManager.progressFlow.value.toInt() >= it.coin } == true
                    && (WalletManager.getCurrentWalletItem()?.remain ?: 0) > 0
                    && WalletManager.getCurrentWalletItem()?.additional?.canWithdraw == true
                ) {
                    playGame()
                    return
                }
                WithdrawConfirmDialog.show(
                    withdrawDialog.childFragmentManager,
                    adapter.items[adapter.selectedPosition]
                )
            }
        })
        withdrawDialog.onDismissListener = (object : ActivityAction {
            override fun handle(activity: FragmentActivity) {
                if (WalletManager.getAdCount() < 5) {
                    showInterstitialAd(false)
                }
            }
        })
        withdrawDialog.show(
            requireActivity().supportFragmentManager,
            StringCipher.decrypt("NAoWCwUWWUciBjEQDlJCVkdAfVpWWF5R\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
    }

    fun showInterstitialAd(adFlag: Boolean) {
        AdManager.getManagerLazy().requestAd(1020, callback = object : AdCallback {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                AdManager.getManagerLazy().cancelRequest(1020)
                activity?.let {
                    adFlyweight.show(it, binding.adContainer, RewardAdCallback(this@CoinTaskDialog, adFlag))
                }
            }

            override fun onAdFailed() {
                if (loadingDialog.isAdded) loadingDialog.dismissAllowingStateLoss()
            }
        }, scope = lifecycleScope)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWalletBinding =
        DialogWalletBinding.inflate(inflater, container, false)

    override fun onFirstAction() {
        notifyActivityClose()
    }

    override fun onSecondAction() {
        notifyActivityClose()
        LogReporter.report("hPrZhtzx3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", LogUtil)
    }

    override fun onThirdAction() {
    }

    override fun onFourthAction() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val event = RefreshEvent("")
        AppViewModelProvider.get(EventBusViewModel::class.java)
            .post(RefreshEvent::class.java.name, event, 0L)
    }

    companion object {
        fun newInstance(isNovice: Boolean = false): CoinTaskDialog {
            val dialog = CoinTaskDialog()
            val bundle = Bundle()
            bundle.putBoolean(
                StringCipher.decrypt("DQwUCgIB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                isNovice
            )
            dialog.arguments = bundle
            return dialog
        }
    }

    // The first half of CoinTaskDialog (its helper callbacks and listeners).
    private fun showTaskDialog() {
        val dayCount = UserManager.dayCount
        if (dayCount >= 7) {
            if (UserManager.isLoggedIn()) {
                ProfitRateDialog().show(
                    requireActivity().supportFragmentManager,
                    StringDecoder2.decode("Ig8ONAgQUHQRAxYwBFhZR3BaWF9YUw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                )
            } else {
                val fragment = EmpowerFragment()
                fragment.setOnEmpowerListener(PermissionDialogListener(fragment))
                fragment.show(requireActivity().supportFragmentManager, StringDecoder2.decode("NAYBCwAQfV0TDRYHE3FZUlhcXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }
        } else {
            val countdownDialog = CountdownDialogFragment()
            countdownDialog.onDismissListener = ActivityCheckCallback(this)
            countdownDialog.show(
                requireActivity().supportFragmentManager,
                StringDecoder2.decode("Ig8ONAgQUHQRAxYwBFhZXVB3UFJbW1Y=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        }
    }

    fun showCoinDialog(coinNum: Int) {
        val coinDialog = createCoinTask(coinNum)

        activity?.let {
            val manager = it.supportFragmentManager
            AdDialogHelper.showDialog(
                "EBYSEw4WTHYRAwYPBFtEflVdWFRSRg==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                manager,
                "IAwPDg4KalUUAxMGJVxRX1tU\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                coinDialog,
                manager
            )
        }
    }

    class CoinCountCollector(private val host: CoinTaskDialog) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            this.animateCoinUpdate(value)
        }

        private fun animateCoinUpdate(value: Int) {
            if (host.binding.queueZhuan.text.isEmpty()) {
                val total = value / TaskManager.config().coinRate()
                host.binding.queueZhuan.text = total.toString()
            } else {
                val textView = host.binding.queueZhuan
                val text = textView.text.toString()
                val clean = if (text.contains(StringDecoder2.decode("Tw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))) {
                    text.replace(
                        StringDecoder2.decode("Tw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                        StringDecoder2.decode("TQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    )
                } else text
                val animator = ValueAnimator.ofFloat(
                    clean.toFloat(),
                    ProgressCalculator.calculate(TaskManager, value)
                )
                animator.setDuration(400)
                val quantity = StringDecoder2.decode("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                    StringDecoder2.decode("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + "f"

                animator.setInterpolator(AccelerateInterpolator())
                animator.addUpdateListener(
                    TextUpdateListener(
                        textView,
                        quantity,
                    )
                )
                animator.start()
            }
        }
    }

    object CoinDialogFactory : Function0<RotatingDialogFragment> {
        override fun invoke(): RotatingDialogFragment {
            return RotatingDialogFragment()
        }
    }

    class RewardAdListener(
        private val ws: CoinTaskDialog,
        private val canWithdraw: Boolean
    ) : AdListener {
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
                "FhYLBw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                uuid,
                "AgcrBw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                adId,
                "EQYTFgQXTHkH\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                requestId,
            )
            if (this.canWithdraw) {
                ws.showWithdrawDialog()
            }
        }

        override fun onAdClosed() {
            ws.loadingDialog.dismissAllowingStateLoss()
        }

        override fun onAdFailed(adError: AdErrorHolder) {
        }

        override fun onAdShown() {
        }

    }

    class RewardAdCallback(
        private val ws: CoinTaskDialog,
        private val canWithdraw: Boolean
    ) : AdListener {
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
                "FhYLBw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                uuid,
                "AgcrBw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                adId,
                "EQYTFgQXTHkH\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                requestId,
            )
            if (this.canWithdraw) {
                ws.showWithdrawDialog()
            }
        }

        override fun onAdClosed() {
            if (ws.loadingDialog.isAdded) ws.loadingDialog.dismissAllowingStateLoss()
        }

        override fun onAdFailed(adError: AdErrorHolder) {
        }

        override fun onAdShown() {
        }

    }

    class AdCallbackListener(private val host: CoinTaskDialog) : DialogCallbacks {
        override fun onFirstAction() {
            RomHelper.startLaunchIntent(
                host.requireActivity(),
                StringDecoder2.decode("FAYBCwAQZ1wMBQgMPkZFUFdWSkA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            Analytics.report(
                "hPrZhtzx3Z7vhOnyjom81rmA3IOx0r6mhu+Dit6y\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                AppHolder
            )
        }

        override fun onSecondAction() {
            RomHelper.startLaunchIntent(
                host.requireActivity(),
                StringDecoder2.decode("FAYBCwAQZ1wMBQgMPlNRWlg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            Analytics.report(
                "hPrZhtzx3ZTSitXHjom81rmA3IOx0r6mhu+Dit6y\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                AppHolder
            )
        }

        override fun onThirdAction() {

        }

        override fun onFourthAction() {
        }

    }

}
