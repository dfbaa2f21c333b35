package app.reward.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.ads.SplashAdView
import app.ads3.WalletPlaceholder
import CyteRix.AnimationHelper
import app.error.ApiError
import app.eventbus.ObserverRegistryProvider
import app.firsttask.AdReportData
import app.permission.setGone
import app.permission.setVisible
import app.reward.task.CoinBalance
import app.reward.task.TaskManager
import app.task.reward.TaskRecord
import app.text6.StringCipher
import app.ui.binding.DoubleRewardBinding
import app.ui.widget.CircleProgressViews.TextUpdateListener
import app.util.DialogUtils
import app.toast.ToastUtil
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardDialogFragment2 : BaseRewardDialog<DoubleRewardBinding>(), AdCallback, AdListener {


    companion object {
        fun newInstance(coinNum: Int, taskPosition: String? = null): RewardDialogFragment2 {
            val fragment = RewardDialogFragment2()
            val args = Bundle()
            args.putInt(StringCipher.decrypt("AAIRCz4KTV0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), coinNum)
            args.putString(StringCipher.decrypt("FwIRCD4UV0MKFggNDw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), taskPosition)
            fragment.arguments = args
            return fragment
        }
    }

    internal var coinNum: Int = 0
    private var taskPosition: String = ""

    override fun onAdShown() {

    }

    override fun onAdClosed() {
        AdSlotManager.getManagerLazy().preloadAd(
            1040,
            resources.getDimension(R.dimen.Gyyy1yyG454).toInt(), 0
        )
    }

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        notifyActivityAffirm()
        adFlyweight.show(requireActivity(), binding.root, this)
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
        requestId: String,
    ) {
        showHintDialog(StringCipher.decrypt("hNnAhu3h3ZX1h+vThLqh1aCN3Yua\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val report = AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)
        TaskManager.runTask(taskPosition, report)
    }

    override fun getScreenName(): String = StringCipher.decrypt("BwwXAQ0BZ0IGFQAQBQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    override fun getDimAmount(): Float = 0f
    override fun getHeight(): Int = -1

    override fun getWidth(): Int = -1

    override fun initViews() {
        coinNum = arguments?.getInt(StringCipher.decrypt("AAIRCz4KTV0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 0) ?: 0
        taskPosition = arguments?.getString(StringCipher.decrypt("FwIRCD4UV0MKFggNDw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            ?: StringCipher.decrypt("V1NW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        setCanceledOnTouchOutside(false)
        setCancelable(false)


        val handScaleAnim =
            AnimationHelper.createPressAnimator(binding.rewardButton)

        // 创建发光效果动画
        val handGlowAnim = AnimationHelper.createHandWaveAnimator(
            binding.doubleRewardHand,
            binding.doubleRewardWave
        )

        // 创建弹窗入场动画
        val dialogScaleAnim =
            AnimationHelper.createDialogEntranceAnimator(binding.dialogLayer)


        dialogScaleAnim.addListener(
            AnimatorChainListener(
                handScaleAnim, handGlowAnim
            )
        )
        dialogScaleAnim.start()
        lifecycleScope.launch {
            delay(250)
            setVisible(binding.closeButton)
            val countAnimator = ValueAnimator.ofFloat(
                0f,
                ProgressCalculator.calculate(TaskManager, coinNum.toFloat())
            ).setDuration(1200L)
            val format = StringCipher.decrypt("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + StringCipher.decrypt("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + "f"
            countAnimator.interpolator = AccelerateInterpolator()
            countAnimator.addUpdateListener(TextUpdateListener(binding.rewardNum, format))
            countAnimator.start()
        }
        var lastRewardClickTime = 0L
        binding.rewardButton.setOnClickListener {
            // Ignore repeated taps within 700 ms
            val now = SystemClock.elapsedRealtime()
            if (now - lastRewardClickTime > 700) {
                lastRewardClickTime = SystemClock.elapsedRealtime()
                notifyActivityAss()
                AdSlotManager.getManagerLazy()
                    .requestAd(
                        2000,
                        callback = this,
                        scope = lifecycleScope
                    )
            }
        }
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        AdSlotManager.getManagerLazy()
            .requestAd(
                1041,
                resources.getDimension(R.dimen.Fnnnn189F1n).toInt(),
                0,
                object : AdCallback {
                    override fun onAdLoaded(adFlyweight: SplashAdView) {
                        setVisible(binding.expressRoot)

                        adFlyweight.show(requireActivity(), binding.expressRoot,AdCallbackListener(this@RewardDialogFragment2))
                    }

                    override fun onAdFailed() {

                    }
                },
                lifecycleScope
            )

        ObserverRegistryProvider.getBus().subscribe<TaskRecord>(
            this, TaskRecord::class.java.getName(), Lifecycle.State.STARTED,
            Dispatchers.Main.immediate, false
        ) {
            if (it.position == taskPosition) {
                notifyActivityClose()
                notifyActivityAffirm()
                lifecycleScope.launch {
                    progressAnimationCoroutine(this@RewardDialogFragment2, it)
                }
            }

        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DoubleRewardBinding {
        return DoubleRewardBinding.inflate(inflater, container, false)
    }

    override fun dismissAllowingStateLoss() {
        setGone(binding.closeButton)
        val cm =
            ValueAnimator.ofFloat(
                1.0f,
                0f
            )
                .apply {
                    addUpdateListener { animation ->
                        val value = animation.animatedValue as Float
                        binding.dialogLayer.scaleX =
                            value
                        binding.dialogLayer.scaleY =
                            value
                    }
                    duration = 300L
                }
        cm.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                super@RewardDialogFragment2.dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        cm.start()
    }

    override fun onResume() {
        super.onResume()
        DialogUtils.lockScreenOrientation(
            requireActivity(),
            true
        )
    }


    override fun onDismiss(dialog: DialogInterface) {
        rewardListener?.onReward()
        val DoneData = CoinBalance(coinNum)
        ObserverRegistryProvider.getBus().post(
            CoinBalance::class.java.getName(), DoneData, 0L
        )
        WalletPlaceholder().also { state ->
            ObserverRegistryProvider.getBus().post(
                WalletPlaceholder::class.java.getName(),
                state,
                0L
            )
        }
        super.onDismiss(dialog)
    }
}
