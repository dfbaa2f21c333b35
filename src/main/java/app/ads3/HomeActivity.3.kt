package app.ads3

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import ads.slot.AdSdkCallbacks
import ads.slot.AdSlotManager
import app.account.DialogCallbacks
import app.account.UserManager
import app.ad.RewardPopupFragment
import app.torvenia.BrowserActivity2
import app.ads.SplashAdView
import app.ads3.AnalyticsTracker
import app.config3.ActivityCallback
import app.config3.BaseDialogActivity
import app.config3.GridSpacingDecoration
import app.config3.LifecycleScopes
import app.error2.ErrorInfo
import app.error2.WxLoginManager
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.launch.SplashAdController
import app.novice.ErrorReporter
import app.permission.AppContextHolder
import app.permission.setGone
import app.permission.setVisible
import app.reward.task.RewardTaskManager
import app.sound.SoundPlayer
import app.task.reward.TaskRecord
import app.text6.StringCipher
import app.ui.binding.WalletWithdrawBinding
import app.ui.dialog.RotatingDialogFragment
import app.util.DialogUtils
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeActivity : BaseDialogActivity(), WithdrawItemListener, DialogCallbacks {
    var appWidgetManager: AppWidgetManager? = null
    private val viewModel: SplashAdController by viewModels()

    private val binding: WalletWithdrawBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WalletWithdrawBinding.inflate(
            layoutInflater
        )
    }
    val adDialog: RotatingDialogFragment by lazy { RotatingDialogFragment.newInstance() }
    private val coinViewModel: WalletListAdapter by lazy {
        WalletListAdapter(
            this,
            this
        )
    }

    override fun getScreenName(): String {
        return StringCipher.decrypt("BzwVAg0IXUQ8AwIWCENZR00=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun getViewModel(): SplashAdController {
        return viewModel
    }

    override fun getViewBinding(): WalletWithdrawBinding {
        return binding
    }

    override fun setupViews() {
        DialogUtils.setStatusBarTransparent(this, true)
        val layoutParams = binding.ivWalletBack.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(
            resources.getDimension(R.dimen.wallet_back_margin).toInt(),
            (DialogUtils.getStatusBarHeight(this) + resources.getDimension(R.dimen.wallet_back_margin))
                .toInt(), 0, 0
        )
        appWidgetManager = AppWidgetManager.getInstance(this)

        AdSlotManager.getManagerLazy()
            .cancelRequest(2000)

        binding.ivWalletBack.setOnClickListener {
            finish()
        }
        binding.layerWalletNewWithdrawRule.setOnClickListener {
            BrowserActivity2.launcher.start(
                this,
                StringCipher.decrypt(
                    "CxcWExJeFx8UBhMXDVAeUU1HXERAGlJZDE5EDBZbABQCFAMPTBZNXAYRTwoVWFw=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
        }
        binding.layerWalletNewWithdrawRecord.setOnClickListener {
            startActivity(Intent(this, WithdrawalActivity::class.java))
        }

        ObserverRegistryProvider.get(EventBusType::class.java).on(
            this,
            ErrorInfo::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false
        ) { errorInfo: ErrorInfo ->
            WxLoginManager.handleLoginResult(this, errorInfo, RewardDialogOnClickListener(this))
        }
        lifecycleScope.launchWhenCreated {
            WalletManager.rateFlow.collect(CoinCountCollector(this@HomeActivity))
        }
        binding.tvWalletNewCash.text =
            (WalletManager.rateFlow.value.toFloat() / RewardTaskManager.getLocalTaskManager()
                .getProgress()).toString()
        lifecycleScope.launchWhenCreated {
            WithdrawItemDatabaseHolder.instance.dao().observeAll().collect(SortedListCollector(this@HomeActivity))
        }
        binding.rvWalletD.apply {
            adapter = coinViewModel
        }
        val dimension = resources.getDimension(R.dimen.wallet_grid_spacing).toInt()
        binding.rvWalletD.addItemDecoration(GridSpacingDecoration(2, dimension, dimension, false))
        binding.btnWalletNewWithdrawal.setOnClickListener {
            if (coinViewModel.selectedPosition == -1) {
                ErrorReporter.report(
                    "i8zViuHt3IjOhO7yhruA2rOi0JGq\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    AppContextHolder.ToastHelper
                )
            } else {
                if (WalletManager.isInterstitialDone()) {
                    SoundPlayer.play(R.raw.withdraw_click_sound)
                    val empowerFragment = EmpowerFragment()
                    empowerFragment.onEmpowerListener = RewardDialogCallback(empowerFragment, this)
                    empowerFragment.show(
                        supportFragmentManager,
                        StringCipher.decrypt("NAYBCwAQfV0TDRYHE3FZUlhcXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    )
                    WalletManager.clearInterstitial()
                    return@setOnClickListener
                }
                if (coinViewModel.selectedPosition < coinViewModel.items.size) {
                    val coinInfo = coinViewModel.items[coinViewModel.selectedPosition]
                    if (coinInfo.fakeNovice || coinInfo.novice) {
                        val adCount = WalletManager.getAdCount()
                        if (adCount >= 5) {
                            // Withdraw directly only when the first wallet config is reachable, has remaining quota and allows it
                            if ((WalletManager.getFirstWalletConfig()?.let { WalletManager.coinFlow.value >= it.coin } == true) && (WalletManager.getFirstWalletConfig()?.remain
                                    ?: 0) > 0 && WalletManager.getFirstWalletConfig()?.additional?.canWithdraw == true
                            ) {
                                showWithdrawDialog()
                            } else {
                                RewardPopupFragment.show(
                                    supportFragmentManager,
                                    coinViewModel.items[coinViewModel.selectedPosition]
                                )
                            }
                        } else {
                            showCashDialog()
                        }
                    } else {
                        if (WalletManager.rateFlow.value >= coinInfo.cash && coinInfo.flag != null) {
                            showWithdrawDialog()
                        } else {
                            showAdLoading()
                            AdSlotManager.getManagerLazy().requestAd(
                                2000,
                                callback = AdRequestCallback(this),
                                scope = lifecycleScope
                            )
                        }
                    }
                }
            }
        }
        if (WalletManager.withdrawEnabled) {
            showCashDialog()
            WalletManager.withdrawEnabled = false
        } else {
            lifecycleScope.launch {
                delay(2000)
                loadAd(false)
            }
        }
        setupProgress()
        ObserverRegistryProvider.get(EventBusType::class.java).on(
            this,
            TaskRecord::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { taskRecord: TaskRecord ->
            lifecycleScope.launch {
                RewardService.reviseFreeCoinBalance(taskRecord.getRealReward().toInt())
            }
        }
    }

    override fun onFirstAction() {
        dismissLoadingDialog()
    }

    override fun onSecondAction() {
        dismissLoadingDialog()
        ErrorReporter.report(
            "hPrZhtzx3ZTSitXH\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            AppContextHolder.ToastHelper
        )
    }

    override fun onThirdAction() {
    }

    override fun onFourthAction() {
    }

    override fun onWithdrawItem(withdrawItemData: WithdrawItemEntity) {
        if (WalletManager.rateFlow.value >= withdrawItemData.cash && withdrawItemData.flag != null) {
            binding.ivSatisfy.setImageResource(R.drawable.ic_satisfied)
            binding.tvSatisfy.text = StringCipher.decrypt("h977isP53ovCitfR\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            binding.tvSatisfy.setTextColor(Color.parseColor(StringCipher.decrypt("QFEjIiRSDw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
        } else {
            binding.ivSatisfy.setImageResource(R.drawable.ic_unsatisfied)
            binding.tvSatisfy.setTextColor(Color.parseColor(StringCipher.decrypt("QCYmUlBVCQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")))
            binding.tvSatisfy.text =
                StringCipher.decrypt("h977isP50I/7h9bM\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")+ (withdrawItemData.cash - WalletManager.rateFlow.value) / 100f + "元"
        }
        coinViewModel.notifyDataSetChanged()
        binding.ltCommonProgressHand.setVisible()
        binding.btnWalletNewWithdrawal.setImageResource(R.drawable.btn_withdraw_enabled)
    }

    private fun setupProgress() {
        if (WalletManager.isCheckedIn()) {
            binding.linAllWithdraw.setVisible()
            binding.progressWithdraw.max = 7
            binding.progressWithdraw.progress = UserManager.getDayCount()
            binding.tvProgress.text = UserManager.getDayCount().toString()
            binding.tvAllWithdraw.setOnClickListener {
                val owner = ProcessLifecycleOwner.get()
                LifecycleScopes.lifecycleScopeOf(
                    "BAYWS0g=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    owner,
                    owner
                ).launch(Dispatchers.IO, block = ShowAdDialogCoroutine(this@HomeActivity, null))
            }
        } else {
            binding.linAllWithdraw.setGone()
        }
    }

    private fun showCashDialog() {
        if (WalletManager.isVideoDone()) {
            SoundPlayer.play(R.raw.cash_dialog_sound)
            WalletManager.clearVideo()
        }
        val rewardDialogFragment = RewardDialogFragment()
        val bundle = Bundle()
        bundle.putString(StringCipher.decrypt("FAIODwQQcUQGDyUDFVQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), WalletManager.getFirstWalletConfig()?.let { pageToJson(it) }.toString())
        rewardDialogFragment.arguments = bundle
        rewardDialogFragment.walletItemListener = object : WalletItemListener {
            override fun onWalletItemSelected(walletItemData: CoinBalance?) {
                if ((WalletManager.getFirstWalletConfig()?.let { WalletManager.coinFlow.value >= it.coin } == true) && (WalletManager.getFirstWalletConfig()?.remain
                        ?: 0) > 0 && WalletManager.getFirstWalletConfig()?.additional?.canWithdraw == true
                ) {
                    showWithdrawDialog()
                } else {
                    RewardPopupFragment.show(
                        rewardDialogFragment.childFragmentManager,
                        coinViewModel.items[if (coinViewModel.selectedPosition != -1) coinViewModel.selectedPosition else 0]
                    )
                }
            }
        }
        rewardDialogFragment.onDismissListener = object : ActivityCallback {
            override fun handle(activity: FragmentActivity) {
                if (WalletManager.getAdCount() < 5) {
                    val adDialogFragment = AdDialogFragment3().newInstance(2)
                    adDialogFragment.optListener = AdCloseListener(this@HomeActivity, adDialogFragment)
                    adDialogFragment.show(
                        this@HomeActivity.supportFragmentManager,
                        StringCipher.decrypt("NAYBCwAQdF8ECw8wBEFVXUBaVl1zXVBaDgY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                    )
                }
            }
        }
        rewardDialogFragment.show(
            supportFragmentManager,
            StringCipher.decrypt("NAoWCwUWWUciBjEQDlJCVkdAfVpWWF5R\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
    }

    @RequiresApi(26)
    fun requestPinWidget() {
        val componentName = ComponentName(this, ClockWidgetProvider::class.java)
        if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
            AppWidgetManager.getInstance(this).requestPinAppWidget(componentName, null, null)
            WalletManager.enableAutoWithdraw()
        }
    }

    private fun loadAd(isShow: Boolean) {
        AdSlotManager.getManagerLazy().requestAd(1020, callback = object : AdSdkCallbacks {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                AdSlotManager.getManagerLazy().cancelRequest(1020)
                adFlyweight.show(this@HomeActivity, binding.flAdContainer, AdLoadListener(this@HomeActivity, isShow))
            }

            override fun onAdFailed() {
                adDialog.dismissAllowingStateLoss()
            }
        }, scope = lifecycleScope)
    }

    fun loadRewardAd() {
        AnalyticsTracker.track(StringCipher.decrypt("BwoDDw4DZ1MPDRIHPkZYXENsS1ZAVUNS\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        showAdLoading()
        AdSlotManager.getManagerLazy().requestAd(2000, callback = object : AdSdkCallbacks {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                dismissSheetDialog()
                adFlyweight.show(this@HomeActivity, binding.flAdContainer, AdRewardListener(this@HomeActivity, this@HomeActivity))
            }

            override fun onAdFailed() {
                dismissSheetDialog()
                ErrorReporter.report(
                    "hunCi9zZ3ZTSitXH\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    AppContextHolder.ToastHelper
                )
            }
        }, scope = lifecycleScope)
    }

    private fun showWithdrawDialog() {
        AnalyticsTracker.track(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        if (UserManager.isLoggedIn()) {
            showLoadingDialog(StringCipher.decrypt("hezyhO/U3IjO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val loadingDialogFragment = LoadingDialogFragment()
            loadingDialogFragment.onDismissListener = object : ActivityCallback {
                override fun handle(activity: FragmentActivity) {
                    AnalyticsTracker.trackEvent(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFVX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    AdSlotManager.getManagerLazy().requestAd(2000, callback = AdFlowCallback(this@HomeActivity), scope = lifecycleScope)
                }
            }
            loadingDialogFragment.show(
                supportFragmentManager,
                StringCipher.decrypt("NAoWCwUWWUc0AwgWJVxRX1tU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            AdSlotManager.getManagerLazy().cancelRequest(2000)
        } else {
            val empowerFragment = EmpowerFragment()
            empowerFragment.onEmpowerListener = DialogCallback(empowerFragment)
            empowerFragment.show(
                supportFragmentManager,
                StringCipher.decrypt("NAYBCwAQfV0TDRYHE3FZUlhcXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val walletTag = WalletTag("")
        ObserverRegistryProvider.get(EventBusType::class.java).post(WalletTag::class.java.name, walletTag, 0L)
    }

    private fun animateCoinCount(coinNum: Int) {
        lifecycleScope.launchWhenResumed(CoinRewardCoroutine(coinNum, this, null))
    }
}
