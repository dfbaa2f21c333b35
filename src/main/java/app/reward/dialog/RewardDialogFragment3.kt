package app.reward.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.AdListener
import app.ads.SplashAdView
import app.ads3.WalletPlaceholder
import CyteRix.AnimationHelper
import app.util.DialogUtils
import app.error.ApiError
import app.firsttask.AdReportData
import app.eventbus.EventBusHolder
import app.eventbus.EventBusType
import app.permission.ToastHelper
import app.permission.setGone
import app.permission.setVisible
import app.reward.task.CoinBalance
import app.reward.task.TaskManager
import app.reward.task.TaskRewardCallback
import app.task.reward.TaskRecord
import app.text6.StringCipher
import app.ui.binding.RewardDialogBinding3 as RewardDialogBinding
import app.ui.widget.CircleProgressViews.TextUpdateListener
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.animation.AnimatorSet
import app.ads.ParamCheck.checkParams
import app.permission.visible as showView
import app.reward.task.TaskManager as ProgressScale

class RewardDialogFragment3 : BaseRewardDialog<RewardDialogBinding>(), AdCallback, AdListener, TaskRewardCallback {
    private var rewardClickTime = 0L
    var coinNum:Int = 0
    var taskCompleted = false
    var taskPosition:String = ""

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RewardDialogBinding {
         return RewardDialogBinding.inflate(inflater, container, false);
    }

    companion object {
        fun newInstance(coinNum: Int, taskPosition: String? = null) = RewardDialogFragment3().apply {
            arguments = Bundle().apply {
                putInt(StringCipher.decrypt("AAIRCz4KTV0=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), coinNum)
                putString(StringCipher.decrypt("FwIRCD4UV0MKFggNDw==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), taskPosition)
            }
        }
    }

    override fun initViews() {
        coinNum = arguments?.getInt(StringCipher.decrypt("AAIRCz4KTV0=\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) ?: 0
        taskPosition = arguments?.getString(StringCipher.decrypt("FwIRCD4UV0MKFggNDw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))?:StringCipher.decrypt("V1NW\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

        setCanceledOnTouchOutside(false)
        isCancelable = false

        val buttonAnimator = AnimationHelper.createPressAnimator(binding.rewardIcon)
        val leftHand = binding.leftHand
        val rightHand = binding.rightHand
        val leftHandRotator = AnimationHelper.createHandWaveAnimator(leftHand, rightHand)
        val mainContainer = binding.layer
        val sequenceAnimator = AnimationHelper.createDialogEntranceAnimator(mainContainer)
        sequenceAnimator.addListener(AnimatorChainListener(
            buttonAnimator,
            leftHandRotator
        ))
        sequenceAnimator.start()

        binding.rewardIcon.setImageResource(R.drawable.ic_reward_button)
        lifecycleScope.launch {
            delay(250)
            setVisible(binding.closeButton)
            val coinTextView = binding.coinText
            val startValue = coinNum.toFloat()
            val calculatedProgress =
                ProgressCalculator.calculate(TaskManager.getInstance(), startValue)
            val progressAnimator = ValueAnimator.ofFloat(0f, calculatedProgress).apply {
                duration = 1200
            }
            val totalCoinsText = StringCipher.decrypt("RlJGU1BK\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + StringCipher.decrypt("UQ==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + "f"
            progressAnimator.interpolator = AccelerateInterpolator()
            progressAnimator.addUpdateListener(TextUpdateListener(coinTextView, totalCoinsText))
            progressAnimator.start()
        }

        binding.rewardIcon.setOnClickListener{ view ->
            onRewardButtonClick(view)
        }
        binding.closeButton.setOnClickListener{ view ->
            onCancelButtonClick(view)
        }

        AdSlotManager.getInstance().requestAd(1041, resources.getDimension(R.dimen.ad_width)
            .toInt(), 0, object : AdCallback {
            override fun onAdLoaded(adFlyweight: SplashAdView) {
                setVisible(binding.adContainer)
                adFlyweight.show(
                    requireActivity(),
                    binding.adContainer,
                    RewardAdListener(this@RewardDialogFragment3)
                )
            }

            override fun onAdFailed() {}
        }, lifecycleScope)

        EventBusHolder.getBus(EventBusType::class.java).subscribe<TaskRecord>(
            this,
            TaskRecord::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,false
        ) { taskRecord ->
            if (taskRecord.position == taskPosition) {
                taskCompleted = true
                binding.rewardIcon.setImageResource(R.drawable.ic_reward_button_done)
                binding.completedIcon.setImageResource(R.drawable.ic_task_completed)
                notifyActivityClose()
                lifecycleScope.launch {
                    ProgressAnimationTask(taskRecord).run()
                }
            }
        }
    }

    private fun onRewardButtonClick(v: View) {
        // Ignore taps that come within 700 ms of the previous one
        if (SystemClock.elapsedRealtime() - rewardClickTime > 700) {
            if (taskCompleted) {
                dismissAllowingStateLoss()
            } else {
                rewardClickTime = SystemClock.elapsedRealtime()
                showHintDialog(StringCipher.decrypt("hNnAhu3h3ZX1h+vTibuH1rul3Yua\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                AdSlotManager.getInstance().loadAd(2000, callback = this, scope = lifecycleScope)
            }
        }
    }

    private fun onCancelButtonClick(v: View) {
        dismissAllowingStateLoss()
    }

    private fun applyScaleAnimation(animation: ValueAnimator) {
        val scaleValue = animation.animatedValue as Float
        binding.layer.scaleX = scaleValue
        binding.layer.scaleY = scaleValue
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun dismissAllowingStateLoss() {
        setGone(binding.closeButton)
        val animator = ValueAnimator.ofFloat(1.0f, 0.0f)
        animator.addUpdateListener { animation ->
            applyScaleAnimation(animation)
        }
        animator.duration = 300
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                super@RewardDialogFragment3.dismissAllowingStateLoss()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    override fun getScreenName(): String {
        return StringCipher.decrypt("BwwXAQ0BZ0IGFQAQBQ==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }
    
    override fun onAdShown() {

    }

    override fun onAdClosed() {
        AdSlotManager.getInstance().setAdSize(1040, resources.getDimension(R.dimen.ad_width)
            .toInt(), 0)
    }

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        notifyActivityClose()
        adFlyweight.show(
            requireActivity(),
            binding.rootLayout,
            this
        )
    }

    override fun onAdFailed(adError: ApiError) {
        ToastHelper.showToast(StringCipher.decrypt("hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        notifyActivityClose()
    }

    override fun onFailure(
        code: Int,
        message: String
    ) {
        ToastHelper.showToast(StringCipher.decrypt("hNnAhu3h3ZX1h+vThLqh1aCN3JeG3IWT\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        notifyActivityClose()
    }

    override fun onReward(rewardCoinNumber: Long) {

    }

    override fun onAdFailed() {
        ToastHelper.showToast(StringCipher.decrypt("hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        notifyActivityClose()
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
        showHintDialog(StringCipher.decrypt("hNnAhu3h3ZX1h+vThLqh1aCN3Yua\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        TaskManager.getInstance().runTask(
            taskPosition,
            AdReportData(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            )
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        rewardListener?.onReward()
        val coinBalance = CoinBalance(coinNum)

        EventBusHolder.getBus(EventBusType::class.java).post(
            CoinBalance::class.java.name,
            coinBalance,
            0L
        )

        val walletPlaceholder = WalletPlaceholder()
        EventBusHolder.getBus(EventBusType::class.java).post(
            WalletPlaceholder::class.java.name,
            walletPlaceholder,
            0L
        )
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        DialogUtils.setImmersive(requireActivity(), true)
    }

    class RewardAdListener(private val fragment: RewardDialogFragment3) : AdListener {
        override fun onAdShown() {}

        override fun onAdFailed(adError: ApiError) {
            fragment.binding.errorView.showView()
        }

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
            checkParams(
                "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
                "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
                "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId
            )
            fragment.binding.errorView.showView()
        }
    }

    class AnimatorChainListener(
        private val nextAnimator: Animator,
        private val animatorSet: AnimatorSet
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            nextAnimator.start()
            animatorSet.start()
            AdSlotManager.getManagerLazy().preloadAd(2000)
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    inner class ProgressAnimationTask(private val taskCompletedMessage: TaskRecord) {

        suspend fun run() {
            delay(250)
            val progressText = binding.progressText
            val startProgress = coinNum
            val manager = ProgressScale
            val animator = ValueAnimator.ofFloat(
                ProgressCalculator.calculate(manager, startProgress),
                ProgressCalculator.calculate(manager, coinNum + taskCompletedMessage.reward)
            ).setDuration(1000)
            val template = StringCipher.decrypt("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                    StringCipher.decrypt("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + "f"
            animator.setInterpolator(AccelerateInterpolator())
            animator.addUpdateListener(TextUpdateListener(progressText, template))
            animator.start()
            coinNum += taskCompletedMessage.reward
        }
    }
}
