package app.reward.dialog

import app.toast.ToastUtil
import app.util.DialogUtils
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import ads.slot.AdCallback
import ads.slot.AdSdkCallbacks
import app.ads.AdListener
import app.ads.SplashAdView
import app.ads3.WalletPlaceholder
import app.ads3.WithdrawItemDatabaseHolder
import app.error.ApiError
import app.firsttask.AdReportData
import app.permission.AppContextHolder
import app.permission.setInvisible
import app.permission.setVisible
import app.reward.task.CoinBalance
import app.reward.task.TaskManager
import app.task.reward.TaskRecord
import app.text6.StringCipher
import app.ui.binding.AgainRewardProgressBinding
import com.cynovia.mobile.ui.core.R
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RewardDialogFragment : BaseRewardDialog<AgainRewardProgressBinding>(),
    AdCallback, AdListener {
    internal var coinNum = 0

    companion object {
        fun newInstance(coinNum: Int, taskPosition: String? = null): RewardDialogFragment {
            val fragment = RewardDialogFragment()
            val bundle = Bundle().apply {
                putInt(StringCipher.decrypt("AAIRCz4KTV0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), coinNum)
                putString(
                    StringCipher.decrypt("FwIRCD4UV0MKFggNDw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    taskPosition
                )
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    internal var taskPosition = "" //完成任务位置

    override fun initViews() {
        coinNum = arguments?.getInt(StringCipher.decrypt("AAIRCz4KTV0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            ?: 0
        taskPosition =
            arguments?.getString(StringCipher.decrypt("FwIRCD4UV0MKFggNDw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) ?: StringCipher.decrypt("V1NW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        lifecycleScope.launch {
            binding.fadeLayer.setVisible()
            val animator = ValueAnimator.ofFloat(0.1f, 1f).apply {
                duration = 300L
                addUpdateListener {
                    binding.fadeLayer.alpha = it.animatedValue as Float
                }
                addListener(LaunchOnEndListener(this@RewardDialogFragment))
            }
            animator.start()
        }
        AdSdkCallbacks.managerLazy.preloadAd(2000)
        var lastClickTime = 0L
        binding.rewardBg.setOnClickListener {
            // ignore repeated taps within 700 ms
            if (SystemClock.elapsedRealtime() - lastClickTime > 700) {
                lastClickTime = SystemClock.elapsedRealtime()
                notifyActivityAss()
                AdSdkCallbacks.managerLazy.requestAd(
                    2000,
                    callback = this, scope = lifecycleScope
                )
            }

        }
        binding.dialogClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        ObserverRegistryProvider.getViewModel(EventBusType::class.java).observeEvent(
            this@RewardDialogFragment,
            TaskRecord::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { record: TaskRecord ->
            if (record.position == taskPosition) {
                notifyActivityClose()
                notifyActivityAffirm()
                lifecycleScope.launch(block = DelayedTextCoroutine(this@RewardDialogFragment, record))
            }
        }
    }

    fun showInterstitialAd() {
        AdSdkCallbacks.managerLazy.requestAd(
            1041, resources.getDimension(R.dimen.reward_ad_size).toInt(), 0,
            object : AdCallback {
                override fun onAdLoaded(adFlyweight: SplashAdView) {
                    binding.expressRoot.setVisible()
                    AdSdkCallbacks.managerLazy.showAd(
                        1041,
                        AppContextHolder.getContext()
                            .resources.getDimension(R.dimen.reward_ad_size).toInt(), 0
                    )
                    adFlyweight.show(requireActivity(), binding.expressRoot, null)
                }

                override fun onAdFailed() {
                }
            }, lifecycleScope
        )
    }

    override fun onAdShown() {

    }

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        notifyActivityAffirm()
        binding.progressAnimation.setInvisible()
        adFlyweight.show(requireActivity(), binding.root, this@RewardDialogFragment)
    }

    override fun onAdClosed() {
        AdSdkCallbacks.managerLazy.showAd(
            1040,
            resources.getDimension(R.dimen.reward_ad_size).toInt(), 0
        )
    }

    override fun onAdFailed(adError: ApiError) {
        ToastUtil.showToast(StringCipher.decrypt("hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        notifyActivityAffirm()
    }

    override fun onAdFailed() {
        ToastUtil.showToast(StringCipher.decrypt("hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        notifyActivityAffirm()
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
        showHintDialog(StringCipher.decrypt("hNnAhu3h3ZX1h+vThLqh1aCN3Yua\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        TaskManager.runTask(
            taskPosition,
            AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)
        )
        collectCoinsFlow()
        collectTasksFlow()
    }

    override fun getScreenName(): String {
        return StringCipher.decrypt("BwwXAQ0BZ0IGFQAQBWpS\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun getDimAmount(): Float {
        return 0.9F
    }

    override fun getHeight(): Int {
        return -1
    }

    override fun getWidth(): Int {
        return -1
    }

    internal fun collectCoinsFlow() {
        lifecycleScope.launch {
            WithdrawItemDatabaseHolder.dao.getAllItems()
                .collect(RewardProgressCollector(this@RewardDialogFragment))
        }
    }

    internal fun collectTasksFlow() {
        lifecycleScope.launch {
            WithdrawItemDatabaseHolder.dao.getAllItems()
                .collect(ProgressCollector(this@RewardDialogFragment))
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AgainRewardProgressBinding {
        return AgainRewardProgressBinding.inflate(inflater, container, false)
    }

    override fun dismissAllowingStateLoss() {
        binding.dialogClose.setInvisible()
        val animator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { animation ->
                binding.root.apply {
                    scaleX = animation.animatedValue as Float
                    scaleY = animation.animatedValue as Float
                }
            }
            duration = 300L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    super@RewardDialogFragment.dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
        animator.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        rewardListener?.onReward()
        ObserverRegistryProvider.getViewModel(EventBusType::class.java)
            .postEvent(CoinBalance::class.java.name, CoinBalance(coinNum), 0L)
        ObserverRegistryProvider.getViewModel(EventBusType::class.java)
            .postEvent(WalletPlaceholder::class.java.name, WalletPlaceholder(), 0L)
        ObserverRegistryProvider.getViewModel(EventBusType::class.java)
            .postEvent(NoviceState::class.java.name, NoviceState(false), 0L)
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        DialogUtils.setFullScreen(requireActivity(),true)
    }
}
