package app.reward.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.timer.CountDownTimerImpl
import androidx.core.timer.OnTimerListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ads.init.AdDialogHelper
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.ads.AdListener
import app.ads.SplashAdView
import app.error.ApiError
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.firsttask.AdReportData
import app.reward.task.TaskManager
import app.task.reward.TaskRecord
import app.text6.StringDecoder2
import app.ui.binding.AdRewardBinding
import CyteRix.AnimationHelper
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.createCoinTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The ad task dialog of the default channel (UiHelper.createTask): it fades in, scales its card in and fades in its
 * rows, then counts down while its window has focus; at the end the reward video (slot 2000) plays, the task of its
 * position runs, and the task's coins open the coin dialog.
 */
class AdRewardDialog : BaseRewardDialog<AdRewardBinding>(), AdCallback, AdListener {

    companion object {
        fun newInstance(taskPosition: String, novice: Boolean = false): AdRewardDialog = AdRewardDialog().apply {
            arguments = Bundle().apply {
                putString(StringDecoder2.decrypt("FwIRCD4UV0MKFggNDw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), taskPosition)
                putBoolean(StringDecoder2.decrypt("DQwUCgIB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), novice)
            }
        }
    }

    private val taskPosition: String by lazy {
        arguments?.getString(StringDecoder2.decrypt("FwIRCD4UV0MKFggNDw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) ?: ""
    }

    private val novice: Boolean by lazy {
        arguments?.getBoolean(StringDecoder2.decrypt("DQwUCgIB\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) ?: false
    }

    /** The window focus the focus poll saw last. */
    internal var lastWindowFocus = false

    /** Counts down before the reward video; runs only while the window has focus. */
    internal val countdownTimer = CountDownTimerImpl(3000, 1000).apply {
        onTimerListener = object : OnTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                binding.countdownView.text = getString(R.string.Bh19hBhhh, (millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() {
                watchRewardVideo()
            }

            override fun onCancel() {
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AdRewardBinding =
        AdRewardBinding.inflate(inflater, container, false)

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount() = 0f

    override fun initViews() {
        setCanceledOnTouchOutside(false)
        isCancelable = false
        AdSlotManager.getInstance().preloadAd(2000)

        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200
            addUpdateListener { binding.root.alpha = it.animatedValue as Float }
            addListener(AnimationEndListener(this@AdRewardDialog))
        }.start()
        binding.rewardView.setOnClickListener { countdownTimer.stop(); watchRewardVideo() }
        lifecycleScope.launch(block = DelayedHostRefreshCoroutine(this))

        ObserverRegistryProvider.get(EventBusType::class.java).subscribe<TaskRecord>(
            this, TaskRecord::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { record ->
            if (record.position == taskPosition) showCoinDialog(record.reward)
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, FocusPollCoroutine(this@AdRewardDialog))
        }
    }

    internal fun createPulseAnimator(views: Array<View>): Animator = AnimationHelper.createPulseAnimator(*views)

    /** Loads the express ad (slot 1041) into the ad container. */
    internal fun refreshAdSlot() {
        AdSlotManager.getInstance().requestAd(1041, resources.getDimension(R.dimen.express_ad_width).toInt(), 0,
            object : AdCallback {
                override fun onAdLoaded(adFlyweight: SplashAdView) {
                    activity?.let { adFlyweight.show(it, binding.adContainer, null) }
                }

                override fun onAdFailed() {
                }
            }, lifecycleScope)
    }

    /** The countdown runs only while the window has focus. */
    internal fun onHostFocusChanged(focused: Boolean) {
        if (focused) countdownTimer.resume() else countdownTimer.pause()
    }

    private fun watchRewardVideo() {
        binding.rewardView.isClickable = false
        notifyActivityAss()
        AdSlotManager.getInstance().requestAd(2000, callback = this, scope = lifecycleScope)
    }

    private fun showCoinDialog(coinNum: Int) {
        val coinDialog = createCoinTask(coinNum, taskPosition)
        coinDialog.setOnRewardListener(rewardListener)
        val manager = activity?.supportFragmentManager ?: return
        AdDialogHelper.showDialog(
            "EBYSEw4WTHYRAwYPBFtEflVdWFRSRg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", manager,
            "IAwPDg4KalUUAxMGJVxRX1tU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", coinDialog, manager
        )
        notifyActivityAffirm()
        dismissAllowingStateLoss()
    }

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        notifyActivityAffirm()
        activity?.let { adFlyweight.show(it, binding.root, this) }
    }

    override fun onAdFailed() {
        notifyActivityAffirm()
        binding.rewardView.isClickable = true
    }

    override fun onAdShown() {
    }

    override fun onAdClosed() {
        lifecycleScope.launch(block = DelayedAdRefreshCoroutine(this))
    }

    override fun onAdFailed(adError: ApiError) {
        binding.rewardView.isClickable = true
    }

    override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        TaskManager.runTask(taskPosition, AdReportData(uuid, slotId, platformId, adId, price, adActivityTime))
    }

    override fun onDismiss(dialog: DialogInterface) {
        countdownTimer.release()
        super.onDismiss(dialog)
        ObserverRegistryProvider.get(EventBusType::class.java).post(NoviceState::class.java.name, NoviceState(novice), 0L)
    }
}
