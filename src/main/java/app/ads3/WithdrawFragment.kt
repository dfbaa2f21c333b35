package app.ads3

import CyteRix.AnimationHelper
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.sound.SoundPlayer
import app.guide.GuideComponent
import app.novice.ErrorReporter
import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.account.DialogCallbacks
import app.account.UserManager
import app.ad.RewardDialog
import app.torvenia.BrowserActivity2
import app.ads.SplashAdView
import app.config3.ActivityCallback
import app.config3.BaseBindingDialogFragment
import app.config3.BaseDialogActivity
import app.config3.GridSpacingDecoration
import app.error2.ErrorInfo
import app.error2.WxLoginManager
import app.novice.Analytics
import app.permission.ToastHelper
import app.permission.setGone
import app.permission.setVisible
import app.reward.task.RewardTaskManager
import app.task.reward.TaskRecord
import app.text6.StringCipher
import app.ui.binding.WalletGuideBinding
import app.ui.binding.WithdrawBinding
import com.cynovia.mobile.ui.core.R
import com.binioter.guideview.Guide
import com.binioter.guideview.GuideBuilder
import com.cynovia.mobile.ui.core.createRewardTask
import com.cynovia.mobile.ui.core.getChannelName
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WithdrawFragment : BaseBindingDialogFragment<WithdrawBinding>(), WithdrawItemListener, DialogCallbacks {

    private val adapterLazy = lazy { CoinRateAdapter(requireActivity(), this) }

    val adapter: CoinRateAdapter
        get() = adapterLazy.value

    private val layoutManagerLazy = lazy { GridLayoutManager(requireActivity(), 3) }

    val layoutManager: GridLayoutManager
        get() = layoutManagerLazy.value

    private var appWidgetManager: AppWidgetManager? = null

    private var guideView: Guide? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WithdrawBinding = WithdrawBinding.inflate(inflater, container, false)

    override fun getWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float =
        0.85f

    override fun initViews() {
        appWidgetManager = AppWidgetManager.getInstance(requireActivity())
        AdSlotManager.managerLazy.preloadAd(2000, 0, 0)
        binding.widgetButton.setOnClickListener { onWidgetClick(it) }
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        AnimationHelper.createBounceAnimator(binding.claimButton).start()
        
        val loginCallback: (ErrorInfo) -> Unit = { errorInfo: ErrorInfo ->
            if (getChannelName() == StringCipher.decrypt("DQwUCgIBZ1U=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
                WxLoginManager.handleLoginResult(
                    requireActivity() as BaseDialogActivity,
                    errorInfo,
                    AdActionCallback(this)
                )
            } else {
                WxLoginManager.handleLoginResult(requireActivity() as BaseDialogActivity, errorInfo, null)
            }
        }
        
        ObserverRegistryProvider.get(EventBusType::class.java).register(
            this,
            ErrorInfo::class.java.name,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate,
            false,
            loginCallback
        )
        lifecycleScope.launchWhenCreated {
            WalletManager.rateFlow.collect(CountdownTextCollector(this@WithdrawFragment))
        }
        binding.balanceText.text = "${(WalletManager.rateFlow.value as Number).toFloat() / RewardTaskManager.localTaskManager.progress}"
        lifecycleScope.launchWhenCreated {
            WithdrawItemDatabaseHolder.dao.getAllItems().collect(AdListCollector(this@WithdrawFragment))
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        val dimension = resources.getDimension(R.dimen.withdraw_item_spacing)
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(3, dimension.toInt(), dimension.toInt(), false))
        binding.claimButton.setOnClickListener { onClaimClick(it) }
        
        lifecycleScope.launch {
            if (!WalletManager.isBannerShown) {
                delay(1000)
                loadAd(true)
            }
        }
        
        val taskCallback: (TaskRecord) -> Unit = { taskRecord: TaskRecord ->
            lifecycleScope.launch(block = TaskCompletedHandler(taskRecord, this@WithdrawFragment))
        }
        
        ObserverRegistryProvider.get(EventBusType::class.java).register(
            this,
            TaskRecord::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
            taskCallback
        )
    }

    private fun onWidgetClick(view: View) {
        BrowserActivity2.start(
            requireActivity(),
            StringCipher.decrypt(
                "CxcWExJeFx8UBhMXDVAeUU1HXERAGlJZDE5EDBZbABQCFAMPTBZNXAYRTwoVWFw=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun showWithdrawDialog() {
        val createRewardTask = createRewardTask()
        val bundle = Bundle()
        val key = StringCipher.decrypt(
            "FAIODwQQcUQGDyUDFVQ=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
        bundle.putString(
            key,
            WalletManager.getFirstWalletConfig()?.pageToJson().toString()
        )
        createRewardTask.arguments = bundle
        createRewardTask.walletItemListener = (object : WalletItemListener {
            override fun onWalletItemSelected(walletItemData: CoinBalance?) {
                val config = WalletManager.getFirstWalletConfig()
                if (config == null || (WalletManager.thresholdFlow.value as Number).toInt() < config.coin || WalletManager.getFirstWalletConfig()?.remain ?: 0 <= 0 || WalletManager.getFirstWalletConfig()?.additional?.canWithdraw != true) {
                    RewardDialog.show(
                        createRewardTask.getChildFragmentManager(),
                        adapter.items[adapter.selectedPosition]
                    )
                    return
                }
                requestWithdraw()
            }
        })
        createRewardTask.onDismissListener = (object : ActivityCallback {
            override fun handle(activity: FragmentActivity) {
                if (WalletManager.adCount < 5) {
                    this@WithdrawFragment.loadAd(false)
                }
            }
        })
        createRewardTask.show(
            requireActivity().supportFragmentManager,
            StringCipher.decrypt(
                "NAoWCwUWWUciBjEQDlJCVkdAfVpWWF5R\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
    }

    internal fun showGuide() {
        val screenName = getScreenName()
        val event = Analytics
        val logScreenKey = StringCipher.decrypt(
            "PAQXCgUBZ0MLDRY=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
        event.reportEventTwo("$screenName$logScreenKey")

        SoundPlayer.play(R.raw.guide_sound)
        // Highlights the first four grid items
        guideView = GuideBuilder().AggAgg6g719(
            layoutManager.findViewByPosition(0),
            layoutManager.findViewByPosition(1),
            layoutManager.findViewByPosition(2),
            layoutManager.findViewByPosition(3)
        ).A630xA4xxxx(216).A8zAz636zzz(20).AaA2848aaaa(false)
            .setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onDismiss() {
                    Analytics.reportEventTwo(getScreenName() + StringCipher.decrypt(
                        "PAQXCgUBZ18NJggRDFxDQA==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ))
                    showWithdrawDialog()
                }

                override fun onShown() {
                }
            })
            .addComponent(TooltipViewProvider())
            .addComponent(object : GuideComponent {
                override fun createView(inflater: LayoutInflater): View {
                    val binding = WalletGuideBinding.inflate(inflater)
                    binding.ivWalletGuide.setOnClickListener {
                        Analytics.reportEventTwo(
                            this@WithdrawFragment.getScreenName() + StringCipher.decrypt(
                                "PAQXCgUBZ1MPCwIJ\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        )
                        guideView?.CalriNia()
                    }
                    return binding.root
                }

                override fun getGravity(): Int = 32

                override fun getAnchor(): Int = 4

                override fun getXOffset(): Int = 0

                override fun getYOffset(): Int = 30
            })
            .createGuide()
        guideView?.show(requireActivity(), binding.adContainer)
        WalletManager.clearBanner()
    }

    internal fun launchCoinAnimation(coinNum: Int) {
        lifecycleScope.launchWhenResumed(ShowDialogAction(coinNum, this))
    }

    private fun loadAd(loadAd: Boolean) {
        AdSlotManager.managerLazy.requestAd(
            1020,
            0,
            0,
            object : AdCallback {
                override fun onAdLoaded(adFlyweight: SplashAdView) {
                    AdSlotManager.managerLazy.preloadAd(1020, 0, 0)
                    adFlyweight.show(
                        requireActivity(),
                        binding.adContainer,
                        GuideAdCallback(loadAd, this@WithdrawFragment)
                    )
                }

                override fun onAdFailed() {
                }
            },
            lifecycleScope
        )
    }

    private fun onClaimClick(view: View) {
        if (adapter.selectedPosition < adapter.items.size) {
            val selectedItem = adapter.items[adapter.selectedPosition]
            if (selectedItem.fakeNovice || selectedItem.novice) {
                val walletManager = WalletManager
                if (walletManager.adCount >= 5) {
                    val config = walletManager.getFirstWalletConfig()
                    if (config == null || (WalletManager.thresholdFlow.value as Number).toInt() < config.coin || walletManager.getFirstWalletConfig()?.remain ?: 0 <= 0 || walletManager.getFirstWalletConfig()?.additional?.canWithdraw != true) {
                        val supportFragmentManager = requireActivity().supportFragmentManager
                        RewardDialog.show(supportFragmentManager, selectedItem)
                    } else {
                        requestWithdraw()
                    }
                } else {
                    showWithdrawDialog()
                }
            } else if ((WalletManager.rateFlow.value as Number).toInt() < selectedItem.cash || selectedItem.flag == null) {
                notifyActivityAss()
                AdSlotManager.managerLazy.requestAd(
                    2000,
                    0,
                    0,
                    ClaimAdCallback(this),
                    lifecycleScope
                )
            } else {
                requestWithdraw()
            }
        }
    }

    private fun requestWithdraw() {
        Analytics.reportEventSix(
            StringCipher.decrypt(
                "FAIODwQQZ0cKFgkGE1RH\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        if (UserManager.isLoggedIn()) {
            showHintDialog(
                StringCipher.decrypt(
                    "hezyhO/U3IjO\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            val sendRequestCallback = object : ActivityCallback {
                override fun handle(activity: FragmentActivity) {
                    Analytics.reportEventFive(
                        StringCipher.decrypt(
                            "FAIODwQQZ0cKFgkGE1RHbFVX\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                    AdSlotManager.managerLazy.requestAd(
                        2000,
                        0,
                        0,
                        AdDisplayListener(this@WithdrawFragment),
                        lifecycleScope
                    )
                }
            }
            val loadingDialog = LoadingDialogFragment()
            loadingDialog.onDismissListener = sendRequestCallback
            loadingDialog.show(
                requireActivity().supportFragmentManager,
                StringCipher.decrypt(
                    "NAoWCwUWWUc0AwgWJVxRX1tU\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            AdSlotManager.managerLazy.preloadAd(2000, 0, 0)
            return
        }
        val empowerFragment = EmpowerFragment()
        empowerFragment.onEmpowerListener = (DismissListener(
            empowerFragment
        ))
        empowerFragment.show(
            requireActivity().supportFragmentManager,
            StringCipher.decrypt(
                "NAYBCwAQfV0TDRYHE3FZUlhcXg==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
    }

    override fun onWithdrawItem(withdrawItemData: WithdrawItemEntity) {
        if ((WalletManager.rateFlow.value as Number).toInt() >= withdrawItemData.cash && withdrawItemData.flag != null) {
            setGone(binding.hintView)
        } else {
            setVisible(binding.hintView)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onFirstAction() {
        notifyActivityClose()
    }

    override fun onSecondAction() {
        notifyActivityClose()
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

    override fun onDestroy() {
        super.onDestroy()
        ObserverRegistryProvider.get(EventBusType::class.java).post(
            WalletTag::class.java.name,
            WalletTag(""),
            0L
        )
        loadAd(false)
    }

    override fun getScreenName(): String {
        return StringCipher.decrypt(
            "FAIODwQQZ1M=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    }
}
