package app.ads3

import ads.slot.AdCallback
import app.ads3.AnalyticsTracker
import app.ads.SplashAdView
import app.ads.AdListener as SplashCallback
import app.eventbus.ObserverRegistryProvider as EventBuses
import app.eventbus.EventBusType as EventChannel
import app.config3.BaseBindingDialogFragment
import app.error.ApiError
import app.novice.ErrorReporter
import app.permission.roundFloat
import app.permission.ToastHelper
import app.task.reward.TaskRecord
import app.text6.StringCipher as StringCodec
import com.cynovia.mobile.ui.core.createCashAd
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.BounceInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.account.DialogCallbacks
import app.account.UserManager
import app.ad.WalletDialog as RewardAdDialogFragment
import app.torvenia.BrowserActivity2
import app.config3.ActivityCallback
import app.config3.BaseDialogActivity
import app.config3.GridSpacingDecoration
import app.config3.AppHolder
import app.error2.ErrorInfo
import app.error2.WxLoginManager
import app.eventbus.observeEvent
import app.eventbus.postEvent
import app.novice.Analytics
import app.permission.AppContextHolder
import app.permission.setGone
import app.permission.setVisible
import app.permission.startOfHour
import app.reward.task.RewardTaskManager
import app.text6.StringCipher
import app.ui.binding.WithdrawRewardDialogBinding as RewardDialogBinding
import app.util.DialogUtils
import ads.slot.AdSlotManager
import api.wire.AppContext2
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.createRewardTask
import kotlinx.coroutines.launch

class RewardDialogFragment3 : BaseBindingDialogFragment<RewardDialogBinding>(),
    WithdrawItemListener, DialogCallbacks {

    companion object {
        fun newInstance(isNovice: Boolean = false): RewardDialogFragment3 {
            return RewardDialogFragment3().apply {
                arguments = Bundle().apply {
                    putBoolean(StringCipher.decrypt("DQwUCgIB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), isNovice)
                }
            }
        }
    }

    private val isNovice by lazy { arguments?.getBoolean(StringCipher.decrypt("DQwUCgIB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) ?: false }

     val adapter by lazy { OptionAdapter(requireContext(), this) }
     val viewModel by viewModels<OptionViewModel>()
     val pulseAnimator: ValueAnimator = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f).apply {
        duration = 1300
        interpolator = BounceInterpolator()
        addUpdateListener { animator -> binding.videoButton.scaleX = animator.animatedValue as Float; binding.videoButton.scaleY = animator.animatedValue as Float }
        repeatMode = ValueAnimator.RESTART; repeatCount = ValueAnimator.INFINITE
    }

    private val loopAnimators = mutableListOf<ValueAnimator>()

    override fun getScreenName(): String = StringCipher.decrypt("FAIODwQQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        postEvent(WalletTag(""))
    }

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount(): Float = 0.0f

    override fun initViews() {
        dialog?.window?.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION)
        setCanceledOnTouchOutside(false)
        isCancelable = false

        binding.helpButton.setOnClickListener(::onHelpClick)
        binding.closeButton.setOnClickListener(::onCloseClick)
        observeEvent<ErrorInfo>(minActiveState = Lifecycle.State.CREATED) { result ->
            WxLoginManager.handleLoginResult(requireActivity() as BaseDialogActivity, result, this)
        }
        lifecycleScope.launchWhenCreated {
            WalletManager.rateFlow.collect(CounterTextCollector(this@RewardDialogFragment3))
        }
        binding.balanceText.text = String.format("%s", WalletManager.rateFlow.value.toFloat() / RewardTaskManager.localTaskManager.progress)
        WalletManager.adCount.let {
            binding.adProgressBar.progress = it.times(100) / 5
            binding.adProgressText.text = getString(R.string.ad_progress_format, it, 5)
        }
        binding.adTaskHint.text = getString(R.string.ad_task_hint, 5)
        lifecycleScope.launchWhenCreated {
            WithdrawItemDatabaseHolder.dao.getAllItems().collect(AdListCollector(this@RewardDialogFragment3))
        }
        binding.withdrawList.adapter = adapter
        val spacing = resources.getDimension(R.dimen.withdraw_item_spacing).toInt()
        binding.withdrawList.addItemDecoration(GridSpacingDecoration(3, spacing, spacing, false))

        binding.videoButton.setOnClickListener(::onPlayClick)

        val buttonAppearAnimator = ValueAnimator.ofFloat(1.0f, 0.9f).apply {
            addUpdateListener {
                binding.withdrawButton.scaleX = animatedValue as Float
                binding.withdrawButton.scaleY = animatedValue as Float
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }
        buttonAppearAnimator.start()

        val bounceDownAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
            addUpdateListener { animator ->
                binding.shineView.scaleX = animator.animatedValue as Float
                binding.shineView.scaleY = animator.animatedValue as Float
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }
        bounceDownAnimator.start()

        val jumpAnimator = ValueAnimator.ofFloat(50.0f).apply {
            addUpdateListener { animator ->
                binding.guideHand.translationX = animator.animatedValue as Float
                binding.guideHand.translationY = animator.animatedValue as Float
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }
        jumpAnimator.start()
        loopAnimators.addAll(listOf(buttonAppearAnimator, bounceDownAnimator, jumpAnimator))

        if (RewardTaskManager.getZeroTime() == startOfHour(AppContext2.elapsedMillis) + 24 * 3600 * 1000) {
            binding.videoButton.setImageResource(R.drawable.bg_video_done)
            binding.videoButton.isEnabled = false
            pulseAnimator.end()
        } else {
            binding.videoButton.setImageResource(R.drawable.bg_video_available)
            binding.videoButton.isEnabled = true
            pulseAnimator.start()
        }

        binding.adButton.setOnClickListener(::onAdButtonClick)
        binding.withdrawButton.setOnClickListener(::onClaimClick)
        observeEvent<TaskRecord>(minActiveState = Lifecycle.State.STARTED) { event ->
            lifecycleScope.launch { updateProgress() }
        }
    }

    private fun onClaimClick(view: View) {
        if (adapter.selectedPosition < adapter.items.size) {
            val selectedItem = adapter.items[adapter.selectedPosition]
            if (selectedItem.fakeNovice || selectedItem.novice) {
                if (WalletManager.adCount >= 5) {
                    if (WalletManager.firstWalletConfig?.let { WalletManager.coinThreshold.value >= it.coin } == true
                        && ((WalletManager.firstWalletConfig?.remain ?: 0) > 0)
                        && (WalletManager.firstWalletConfig?.additional?.canWithdraw == true)
                    ) {
                        showRewardAd()
                        return
                    }
                    RewardAdDialogFragment.newInstance(adapter.items[adapter.selectedPosition]).show(childFragmentManager, null)
                } else {
                    val createRewardTask = createRewardTask()
                    createRewardTask.arguments = Bundle().apply {
                        putString(StringCipher.decrypt("FAIODwQQcUQGDyUDFVQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), WalletManager.firstWalletConfig?.let { it.pageToJson() }.toString())
                    }
                    createRewardTask.walletItemListener = WalletItemClickListener(this)
                    createRewardTask.show(childFragmentManager, StringCipher.decrypt("NAoWCwUWWUciBjEQDlJCVkdAfVpWWF5R\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                }
            } else {
                if (WalletManager.rateFlow.value.toInt() >= selectedItem.cash && selectedItem.flag != null) {
                    showRewardAd()
                } else {
                    notifyActivityAss()
                    AdSlotManager.getInstance().requestAd(2000, 0, 0, AdShowListener(this), lifecycleScope)
                }
            }
        }
    }

    private fun onPlayClick(view: View) {
        notifyActivityAss()
        AdSlotManager.getInstance().requestAd(2000, 0, 0, AdDisplayCallback(this), lifecycleScope)
    }

    private fun onAdButtonClick(view: View) {
        notifyActivityAss()
        AdSlotManager.getInstance().requestAd(2000, 0, 0, SafeAdShowListener(this@RewardDialogFragment3), lifecycleScope)
    }

    private fun onHelpClick(view: View) {
        BrowserActivity2.start(requireContext(), StringCipher.decrypt("CxcWExJeFx8UBhMXDVAeUU1HXERAGlJZDE5EDBZbABQCFAMPTBZNXAYRTwoVWFw=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    private fun onCloseClick(view: View) {
        if (RewardTaskManager.getZeroTime() == startOfHour(AppContext2.elapsedMillis) + 24 * 3600 * 1000) {
            dismissAllowingStateLoss()
        } else {
            AdDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(StringCipher.decrypt("AA8NEAQ7TEICDBIPCEE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true)
                }
                onDismissListener = DismissDialogListener(this@RewardDialogFragment3)
            }.show(requireActivity().supportFragmentManager, StringCipher.decrypt("MQYVAhMADWITJggDDVpX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        }
    }

    fun showRewardAd() {
        Analytics.reportEventTwo(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        if (UserManager.isLoggedIn()) {
            showHintDialog(StringCipher.decrypt("hezyhO/U3IjO\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            val loadingFragment = LoadingDialogFragment()
            loadingFragment.onDismissListener = object : ActivityCallback {
                override fun handle(activity: FragmentActivity) {
                    Analytics.reportEventFive(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFVX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    AdSlotManager.getInstance().requestAd(2000, 0, 0, AdShowCallback(this@RewardDialogFragment3), lifecycleScope)
                }
            }
            loadingFragment.show(childFragmentManager, StringCipher.decrypt("NAoWCwUWWUc0AwgWJVxRX1tU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            AdSlotManager.getInstance().preloadAd(2000)
        } else {
            Analytics.reportEventTwo(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            WxLoginManager.startWxLogin(requireActivity() as BaseDialogActivity)
        }
    }

    fun updateProgress() {
        binding.balanceText.text = String.format("%s", WalletManager.rateFlow.value.toFloat() / RewardTaskManager.localTaskManager.progress)
        WalletManager.adCount.let {
            binding.adProgressBar.progress = it.times(100) / 5
            binding.adProgressText.text = getString(R.string.ad_progress_format, it, 5)
        }
    }

    override fun onWithdrawItem(withdrawItemData: WithdrawItemEntity) {
        if (WalletManager.rateFlow.value.toInt() >= withdrawItemData.cash && withdrawItemData.flag != null) {
            binding.withdrawTip.setGone()
            binding.withdrawButton.setImageResource(R.drawable.bg_withdraw_enabled)
        } else {
            binding.withdrawButton.setImageResource(R.drawable.bg_withdraw_disabled)
            binding.withdrawTip.setVisible()
        }
        adapter.notifyDataSetChanged()
    }

    override fun onFirstAction() {
        notifyActivityClose()
    }

    override fun onSecondAction() {
        notifyActivityClose()
        AppHolder.showMessage("hPrZhtzx3ZTSitXH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AppContextHolder)
    }

    override fun onThirdAction() {}
    override fun onFourthAction() {}

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RewardDialogBinding = RewardDialogBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        DialogUtils.setBackPressBlocked(requireActivity(), true)
    }

    override fun onDestroyView() {
        loopAnimators.forEach { it.cancel() }
        loopAnimators.clear()
        pulseAnimator.cancel()
        super.onDestroyView()
    }

    // The first half of RewardDialogFragment3 (its helper callbacks and listeners).

    class AdShowCallback(private val dialogFragment: RewardDialogFragment3) : AdCallback {
        override fun onAdLoaded(adFlyweight: SplashAdView) {
            AnalyticsTracker.reportEventSeven(
                StringCodec.decode(
                    "FAIODwQQZ0cKFgkGE1RHbFVXZl9YVVVpEhRQBgdAFw==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            val activity = dialogFragment.requireActivity()
            val binding = dialogFragment.binding
            val adContainer = binding.adContainer
            val listener = object : SplashCallback {
                override fun onAdShown() {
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
                    AnalyticsTracker.reportEventSix(
                        StringCodec.decode(
                            "FAIODwQQZ0cKFgkGE1RHbFVXZlBbW0JT\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                    //either next wallet entity or end
                    if (dialogFragment.adapter.selectedPosition < dialogFragment.adapter.items.size) {
                        WalletManager.requestWithdraw(
                            dialogFragment.adapter.items[dialogFragment.adapter.selectedPosition],
                            object : WithdrawErrorListener2 {
                                override fun onWithdrawFailed(
                                    withdrawErrorCode: WithdrawErrorCode,
                                    withdrawItemData: WithdrawItemEntity
                                ) {
                                    AnalyticsTracker.reportEventTwo(
                                        StringCodec.decode(
                                            "FAIODwQQZ0cKFgkGE1RHbEdGWlBSR0I=\n",
                                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                        )
                                    )
                                    if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                                        dialogFragment.notifyActivityClose()
                                        dialogFragment.activity?.let { currentActivity1->
                                            createCashAd(
                                                (withdrawItemData.cash / RewardTaskManager.localTaskManager.progress).roundFloat(
                                                    1
                                                ).toString()
                                            ).show(
                                                currentActivity1.supportFragmentManager,
                                                StringCodec.decode(
                                                    "NAoWCwUWWUcwFwIBBEZDd11SVVxQ\n",
                                                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                                )
                                            )
                                        }
                                        if (dialogFragment.adapter.items[dialogFragment.adapter.selectedPosition].fakeNovice) {
                                            WalletManager.decreaseAdCount()
                                            val taskRecord = TaskRecord("", 0)
                                            EventBuses.getBus(EventChannel::class.java)
                                                .post(TaskRecord::class.java.name, taskRecord, 0L)
                                            val placeholder = WalletPlaceholder()
                                            EventBuses.getBus(EventChannel::class.java)
                                                .post(WalletPlaceholder::class.java.name, placeholder, 0L)
                                        }
                                    } else {
                                        AnalyticsTracker.reportEventTwo(
                                            StringCodec.decode(
                                                "FAIODwQQZ0cKFgkGE1RHbFJSUF9SUG5EBBBGABFH\n",
                                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                                            )
                                        )
                                        dialogFragment.notifyActivityClose()
                                        ErrorReporter.report(
                                            "hezyhO/U3ZTSitXH\n",
                                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                                            ToastHelper
                                        )
                                    }
                                }
                            })
                    } else {
                        AnalyticsTracker.reportEventTwo(
                            StringCodec.decode(
                                "FAIODwQQZ0cKFgkGE1RHbFJSUF9SUG5GDhJaEQtcCjkGERAMEw==\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        )
                        dialogFragment.notifyActivityClose()
                        ErrorReporter.report(
                            "hezyhO/U3ZTSitXH\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                            ToastHelper
                        )
                    }
                }

                override fun onAdClosed() {

                }

                override fun onAdFailed(adError: ApiError) {
                    dialogFragment.notifyActivityClose()
                    ErrorReporter.report(
                        "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        ToastHelper
                    )

                }
            }
            adFlyweight.show(activity, adContainer, listener)
        }

        override fun onAdFailed() {
            AnalyticsTracker.reportEventSeven(
                StringCodec.decode(
                    "FAIODwQQZ0cKFgkGE1RHbFVXZl9YVVVpBwBaCQdX\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            dialogFragment.notifyActivityClose()
            ErrorReporter.report(
                "hezyhO/U3b/yitTVhJGB24CW1o+73J6BiOa+jc2m\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                ToastHelper
            )
        }
    }
}
