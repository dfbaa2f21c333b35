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
import androidx.lifecycle.lifecycleScope
import ads.slot.AdSdkCallbacks
import ads.slot.AdSlotManager
import app.account.DialogCallbacks
import app.account.UserManager
import app.ad.RewardDialog as RewardPopupFragment
import app.torvenia.BrowserActivity2
import app.ads.SplashAdView
import app.ads3.AnalyticsTracker
import app.config3.ActivityCallback
import app.config3.BaseDialogActivity
import app.config3.GridSpacingDecoration
import app.error2.ErrorInfo
import app.error2.WxLoginManager
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.launch.SplashAdController
import app.novice.ErrorReporter
import app.permission.AppContextHolder
import app.permission.ToastHelper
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
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import ads.init.AdDialogHelper
import app.ads3.AdEventKeys
import app.ads.AdListener
import app.ads.ParamCheck
import app.device.getScreenWidth
import app.error.ApiError
import app.ads3.Event
import app.firsttask.AdReportData
import app.ads.dialog.AdLoadingDialog
import app.novice.ErrorReporter as LoggerManager
import app.reward.dialog.CountdownDialogFragment
import app.reward.dialog.ProfitRateDialog
import app.reward.dialog.logEvent
import app.reward.task.TaskManager
import app.text6.StringCipher.decrypt
import com.cynovia.mobile.ui.core.createCoinTask
import com.cynovia.mobile.ui.core.createRewardTask
import kotlinx.coroutines.CoroutineScope
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import ads.slot.AdCallback
import app.launch.RomHelper
import app.novice.Analytics
import app.reward.dialog.ProgressCalculator
import app.task.reward.TaskRecord as TaskCompletedMessage
import app.ui.widget.CircleProgressViews.TextUpdateListener
import kotlinx.coroutines.flow.FlowCollector

class HomeActivity : BaseDialogActivity(), WithdrawItemListener, DialogCallbacks {
    var appWidgetManager: AppWidgetManager? = null
    override val viewModel: SplashAdController by viewModels()

    private val binding: WalletWithdrawBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WalletWithdrawBinding.inflate(
            layoutInflater
        )
    }
    val adDialog: RotatingDialogFragment by lazy { RotatingDialogFragment() }
    internal val coinViewModel: WalletListAdapter by lazy {
        WalletListAdapter(
            this,
            this
        )
    }

    override fun getScreenName(): String {
        return StringCipher.decrypt("BzwVAg0IXUQ8AwIWCENZR00=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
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
            (WalletManager.rateFlow.value.toFloat() / RewardTaskManager.localTaskManager
                .progress).toString()
        lifecycleScope.launchWhenCreated {
            WithdrawItemDatabaseHolder.dao.getAllItems().collect(SortedListCollector(this@HomeActivity))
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
                    ToastHelper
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
                            showSheetDialog()
                            AdSlotManager.getManagerLazy().requestAd(
                                2000,
                                callback = AdLoadCallback(this),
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
                taskCompletedAction(this@HomeActivity, taskRecord)(this)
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
            ToastHelper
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
                lifecycleScope.launch(block = ShowAdDialogCoroutine(this@HomeActivity))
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
        val rewardDialogFragment = createRewardTask()
        val bundle = Bundle()
        bundle.putString(StringCipher.decrypt("FAIODwQQcUQGDyUDFVQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), WalletManager.getFirstWalletConfig()?.let { it.pageToJson() }.toString())
        rewardDialogFragment.arguments = bundle
        rewardDialogFragment.walletItemListener = object : WalletItemListener {
            override fun onWalletItemSelected(walletItemData: CoinBalance?) {
                if ((WalletManager.getFirstWalletConfig()?.let { WalletManager.coinFlow.value >= it.coin } == true) && (WalletManager.getFirstWalletConfig()?.remain
                        ?: 0) > 0 && WalletManager.getFirstWalletConfig()?.additional?.canWithdraw == true
                ) {
                    showWithdrawDialog()
                } else {
                    val item = coinViewModel.items.getOrNull(if (coinViewModel.selectedPosition != -1) coinViewModel.selectedPosition else 0) ?: return
                    RewardPopupFragment.show(
                        rewardDialogFragment.childFragmentManager,
                        item
                    )
                }
            }
        }
        rewardDialogFragment.onDismissListener = object : ActivityCallback {
            override fun handle(activity: FragmentActivity) {
                if (WalletManager.getAdCount() < 5) {
                    val adDialogFragment = AdDialogFragment3.newInstance(2)
                    adDialogFragment.setOptListener(AdCloseListener(adDialogFragment))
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
        adDialog.show(supportFragmentManager, StringCipher.decrypt("LQwUCgIBeVQvDQAGCFtXd11SVVxQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        AdSlotManager.getManagerLazy().requestAd(1020, callback = object : AdSdkCallbacks {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                AdSlotManager.getManagerLazy().cancelRequest(1020)
                adFlyweight.show(this@HomeActivity, binding.root, AdLoadListener(isShow))
            }

            override fun onAdFailed() {
                adDialog.dismissAllowingStateLoss()
            }
        }, scope = lifecycleScope)
    }

    fun loadRewardAd() {
        AnalyticsTracker.track(StringCipher.decrypt("BwoDDw4DZ1MPDRIHPkZYXENsS1ZAVUNS\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        showSheetDialog()
        AdSlotManager.getManagerLazy().requestAd(2000, callback = object : AdSdkCallbacks {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                dismissSheetDialog()
                adFlyweight.show(this@HomeActivity, binding.root, AdRewardListener(this@HomeActivity))
            }

            override fun onAdFailed() {
                dismissSheetDialog()
                ErrorReporter.report(
                    "hunCi9zZ3ZTSitXH\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                    ToastHelper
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

    internal fun animateCoinCount(coinNum: Int) {
        lifecycleScope.launchWhenResumed(CoinRewardCoroutine(coinNum, this))
    }

    private class CoinRewardCoroutine(
        private val coinNum: Int,
        private val homeActivity: HomeActivity
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val rewardDialog = createCoinTask(coinNum)
            val manager = homeActivity.supportFragmentManager
            AdDialogHelper.showDialog(
                "EBYSEw4WTHYRAwYPBFtEflVdWFRSRg==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                manager,
                "IAwPDg4KalUUAxMGJVxRX1tU\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                rewardDialog,
                manager,
            )
        }
    }

    private class ShowAdDialogCoroutine(
        private val homeActivity: HomeActivity
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (UserManager.instance.dayCount >= 7){
                if (UserManager.instance.isEmpowered()){
                    val dialog = ProfitRateDialog()
                    dialog.show(homeActivity.supportFragmentManager, decrypt("Ig8ONAgQUHQRAxYwBFhZR3BaWF9YUw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                }else{
                    val fragment = EmpowerFragment()
                    fragment.setOnEmpowerListener(object : EmpowerFragment.OnEmpowerListener{
                        override fun confirm() {
                            Event.reportEvent(decrypt("FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                            val activity: BaseDialogActivity = fragment.requireActivity() as BaseDialogActivity
                            WxLoginManager.startWxLogin(activity)
                            fragment.dismissAllowingStateLoss()
                        }

                        override fun cancel() {
                            fragment.dismissAllowingStateLoss()
                        }
                    })
                    fragment.show(homeActivity.supportFragmentManager, decrypt("NAYBCwAQfV0TDRYHE3FZUlhcXg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                }

            }else{
                val dialog = CountdownDialogFragment().apply {
                    onDismissListener = object : ActivityCallback {
                        @RequiresApi(Build.VERSION_CODES.O)
                        override fun handle(activity: FragmentActivity) {
                            if (WalletManager.instance.isAutoWithdraw()){
                                return
                            }
                            homeActivity.requestPinWidget()
                        }
                    }
                }
                dialog.show(homeActivity.supportFragmentManager, decrypt("Ig8ONAgQUHQRAxYwBFhZXVB3UFJbW1Y=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            }
        }
    }
    private inner class AdRewardListener(val context: HomeActivity) : AdListener {
        override fun onAdShown() {

        }

        override fun onAdClosed() {
            AdSlotManager.instance.preloadAd(
                1040,
                context.getScreenWidth(),
                resources.getDimension(R.dimen.banner_height_default).toInt()
            )
        }

        override fun onAdFailed(adError: ApiError) {
            dismissSheetDialog()
            LoggerManager.report("hunCi9zZ3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AdEventKeys)

        }
        override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
            ParamCheck.checkParams("FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid, "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId, "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId)
            showLoadingDialog(decrypt("hsb0huvV0L7Uh+70hY2d\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            TaskManager.instance.runTask(decrypt("V1NU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), AdReportData(uuid, slotId, platformId, adId, price, adActivityTime))
            val fragment = WalletPlaceholder()
            val eventBus = ObserverRegistryProvider.instance.get(EventBusType::class.java)
            val name = WalletPlaceholder::class.java.name
            logEvent("N1lYAA0FS0NNCAAUABteUllW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", name, eventBus, name, fragment, 0L)
        }
    }
    private inner class AdLoadListener(val rewardFlag : Boolean) : AdListener{
        override fun onAdShown() {
        }

        override fun onAdClosed() {
            adDialog.dismissAllowingStateLoss()

        }

        override fun onAdFailed(adError: ApiError) {
        }
        override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
            ParamCheck.checkParams("FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid, "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId, "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId)
            if (rewardFlag) {
                showCashDialog()
            }
        }
    }
    private inner class AdCloseListener(val dialog : AdDialogFragment3) :
        AdDialogFragment3.OptListener{
        override fun onConfirm() {
            loadRewardAd()
            dialog.dismissAllowingStateLoss()

        }

        override fun cancel() {
            WalletManager.instance.recordAdCancel()
            setupProgress()
            dialog.dismissAllowingStateLoss()
        }
    }

    private class SortedListCollector(val activity: HomeActivity) : FlowCollector<List<WithdrawItemEntity>> {
        private class ItemValueComparator : Comparator<WithdrawItemEntity> {
            override fun compare(a: WithdrawItemEntity, b: WithdrawItemEntity): Int {
                return compareValues(a.weight, b.weight)
            }
        }
        override suspend fun emit(value: List<WithdrawItemEntity>) {
            val sortedItems = value.sortedWith(ItemValueComparator())
            val viewModel = activity.coinViewModel
            viewModel.replaceItems(sortedItems, true)
            val walletManager = WalletManager.instance
            if (!walletManager.isPromoDone()) return
            if (sortedItems.isNotEmpty()) {
                activity.onWithdrawItem(sortedItems.first())
            }
            walletManager.clearPromo()
        }
    }

    private class CoinCountCollector(val activity: HomeActivity) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            updateCoinCount(value)
        }

        private suspend fun updateCoinCount(targetValue: Int) {
            val viewBinding = activity.getViewBinding()
            val coinCountView = viewBinding.tvWalletNewCash
            val coinCountText = coinCountView.text
            if (coinCountText.isEmpty()) {
                val progressValue = targetValue / TaskManager.instance.localTaskManager.progress
                activity.getViewBinding().tvWalletNewCash.text = progressValue.toString()
                return
            }
            val coinCountView2 = activity.getViewBinding().tvWalletNewCash
            val currentCoinString = coinCountView2.text.toString()
            val progressSymbol = StringCipher.decrypt("Tw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            val cleanedCoinString = if (currentCoinString.contains(progressSymbol)) {
                val replacementSymbol = StringCipher.decrypt("TQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                currentCoinString.replace(progressSymbol, replacementSymbol)
            } else {
                currentCoinString
            }
            val calculatedProgress = ProgressCalculator.calculateProgress(TaskManager.instance, targetValue)
            val animator = ValueAnimator.ofFloat(cleanedCoinString.toFloat(), calculatedProgress).setDuration(400L)
            val coinLabelPrefix = StringCipher.decrypt("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            val coinLabelSuffix = StringCipher.decrypt("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            val progressUnitLabel = coinLabelPrefix + coinLabelSuffix + "f"
            animator.interpolator = AccelerateInterpolator()
            animator.addUpdateListener(TextUpdateListener(activity.getViewBinding().tvWalletNewCash, progressUnitLabel))
            animator.start()
        }
    }

    private class RewardDialogOnClickListener(val activity: HomeActivity) : DialogCallbacks {
        override fun onFirstAction() {
            val analytics = Analytics.ErrorReporter
            val planKey = StringCipher.decrypt("hPrZhtzx3Z7vhOnyjom81rmA3IOx0r6mhu+Dit6y\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            val instance = ToastHelper.instance
            analytics.report(planKey, instance)
            RomHelper.startLaunchIntent(activity, StringCipher.decrypt("FAYBCwAQZ1wMBQgMPkZFUFdWSkA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            with(WalletManager.instance) { withdrawEnabled = true }
        }

        override fun onSecondAction() {
            val analytics = Analytics.ErrorReporter
            val planKey = StringCipher.decrypt("hPrZhtzx3ZTSitXHjom81rmA3IOx0r6mhu+Dit6y\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            analytics.report(planKey, ToastHelper.instance)
            RomHelper.startLaunchIntent(activity, StringCipher.decrypt("FAYBCwAQZ1wMBQgMPlNRWlg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            with(WalletManager.instance) { withdrawEnabled = true }
        }

        override fun onThirdAction() = Unit
        override fun onFourthAction() = Unit
    }

    private class RewardDialogCallback(val fragment: EmpowerFragment, val activity: HomeActivity) : EmpowerFragment.OnEmpowerListener {
        private class DialogConfirmCallback(
            val dialog: AdDialogFragment3,
            val activity: HomeActivity
        ) : AdDialogFragment3.OptListener {
            override fun onConfirm() {
                WxLoginManager.startWxLogin(dialog.requireActivity() as app.config3.BaseDialogActivity)
                dialog.dismissAllowingStateLoss()
            }

            override fun cancel() {
                activity.dismissSheetDialog()
                dialog.dismissAllowingStateLoss()
            }
        }

        override fun confirm() {
            val event = StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            AnalyticsTracker.Event.instance.reportEventTwo(event)
            WxLoginManager.startWxLogin(fragment.requireActivity() as app.config3.BaseDialogActivity)
            fragment.dismissAllowingStateLoss()
        }

        override fun cancel() {
            fragment.dismissAllowingStateLoss()
            val dialog = AdDialogFragment3.newInstance(1)
            dialog.setOptListener(DialogConfirmCallback(dialog, activity))
            val fragmentManager = activity.supportFragmentManager
            dialog.show(fragmentManager, StringCipher.decrypt("NAYBCwAQdF8ECw8wBEFVXUBaVl1zXVBaDgY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }
    }

    private class AdLoadCallback(val activity: HomeActivity) : AdCallback {
        override fun onAdLoaded(adFlyweight: SplashAdView) {
            activity.dismissSheetDialog()
            val homeActivity = activity
            val parentViewGroup = homeActivity.getViewBinding().root
            adFlyweight.show(homeActivity, parentViewGroup, AdShowCallback(activity))
        }

        override fun onAdFailed() {
            val analytics = Analytics.ErrorReporter
            val loadingErrorKey = StringCipher.decrypt("hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            val toastInstance = ToastHelper.instance
            analytics.report(loadingErrorKey, toastInstance)
            activity.dismissSheetDialog()
        }
    }

    private class AdShowCallback(val activity: HomeActivity) : AdListener {
        override fun onAdShown() = Unit

        override fun onAdClosed() = Unit

        override fun onAdFailed(adError: ApiError) {
            val analytics = Analytics.ErrorReporter
            val loadingErrorKey = StringCipher.decrypt("hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            val toastInstance = ToastHelper.instance
            analytics.report(loadingErrorKey, toastInstance)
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
            activity.dismissSheetDialog()
            activity.showLoadingDialog(StringCipher.decrypt("hNnAhu3h3ZX1h+vThLqh1aCN3Yua\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val positionKey = StringCipher.decrypt("V1NX\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            val rewardPayload = AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)
            TaskManager.instance.runTask(positionKey, rewardPayload)
            val rewardMessage = WalletPlaceholder()
            val clazz = ObserverRegistryProvider.eventBusHolder
                .getEventBus(EventBusType::class.java)
            val placeholderName = WalletPlaceholder::class.java.name
            clazz.logEvent(StringCipher.decrypt("N1lYAA0FS0NNCAAUABteUllW\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    placeholderName, rewardMessage)
        }
    }

}

// Forwards the completed task's data to the activity when the message type matches.
private fun taskCompletedAction(
    activity: HomeActivity,
    taskCompletedMessage: TaskCompletedMessage
): suspend CoroutineScope.() -> Unit = {
    if (taskCompletedMessage.position == StringCipher.decrypt("V1NX\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
        activity.animateCoinCount(taskCompletedMessage.reward)
    }
}
