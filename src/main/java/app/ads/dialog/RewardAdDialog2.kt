package app.ads.dialog

import android.animation.Animator
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.SplashAdView as AdFlyweight
import app.ads.AdListener
import app.ads.ParamCheck
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.events.EventReporter
import CyteRix.AnimationHelper
import app.config3.BaseBindingDialogFragment
import app.base.SettingsHolder
import app.error.AdError
import app.eventbus.EventBus
import app.eventbus.ObserverRegistryProvider
import app.firsttask.AdReportData
import app.reward.task.TaskManager
import app.sound.SoundPlayer
import app.foreground.Prefs
import app.text.StringDecoder
import app.toast.ToastReporter
import app.ui.binding.RewardAdBinding
import app.ui.util.AnimationUtils
import app.ui.util.CountdownHelper
import app.permission.ToastHelper
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardAdDialog2 : BaseBindingDialogFragment<RewardAdBinding>(),
    AdCallback, AdListener {

    internal var lastShownTime = 0L
    private var requested = false
    internal var countdownFinished = false

    override fun getScreenName(): String =
        StringDecoder.decodeString("DQwUCgIBZ0IT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun getDimAmount(): Float = 0f

    override fun getDialogWidth(): Int = -1

    override fun getDialogHeight(): Int = -1

    override fun initViews() {
        isCanceledOnTouchOutside = false
        isCancelable = false

        startIconAnimations()

        // Show countdown, after finishing hide it and allow showing ad on resume
        CountdownHelper.runCountdown(3, lifecycleScope, { seconds ->
            binding.countdownText.text = getString(R.string.countdown_format, seconds)
        }, onFinished = {
            countdownFinished = true
            AnimationUtils.setInvisible(binding.countdownText)
            binding.closeButton.isClickable = false
            if (isResumed) {
                tryShowAd(true)
            }
        })

        binding.closeButton.setOnClickListener {
            tryShowAd(false)
        }

        // Show reward amount
        binding.rewardText.text = (
            SettingsHolder.getSettings().total / TaskManager.getCurrentTask().getProgress()
        ).toString()

        binding.animationView.setAnimation(
            StringDecoder.decodeString("DQwUCgIBZ0ITTQgPAFJVQA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        binding.animationView.setImageAssetsFolder(
            StringDecoder.decodeString("DQwUCgIBZ0ITTQUDFVQeWUdcVw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch(block = DelayedDismiss(this@RewardAdDialog2))
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        SoundPlayer.play(R.raw.reward_dialog_show)
    }

    private fun startIconAnimations() {
        val handAnim = AnimationHelper.createPressAnimator(binding.pressIcon)
        val waveAnim = AnimationHelper.createHandWaveAnimator(binding.handIcon, binding.waveIcon)
        val appearAnim = AnimationHelper.createDialogEntranceAnimator(binding.waveLayer)

        appearAnim.addListener(AnimationEndListener(
            handAnim,
            waveAnim,
            this
        ))
        appearAnim.start()
    }

    internal fun tryShowAd(auto: Boolean) {
        if (!requested) {
            requested = true
            EventReporter.logClick(
                StringDecoder.decodeString(
                    if (auto) "DQwUCgIBZ1wWEAQ9AEBEXGtBXFBSXUdT\n" else "DQwUCgIBZ1wWEAQ9E1BTVl1FXA==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            SoundPlayer.play(R.raw.reward_click)
            showLoading()

            lastShownTime = SystemClock.elapsedRealtime()

            AdSlotManager.getInstance().requestAd(2001,
                listener = this,
                scope = lifecycleScope
            )
        }
    }

    override fun onAdShown() {
        EventReporter.logShow(
            StringDecoder.decodeString("DQwUCgIBZ0ITPQAGPlZcWldY\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
    }

    override fun onAdClosed() {
        EventReporter.logClose(
            StringDecoder.decodeString("DQwUCgIBZ1wWEAQ9AFFvQFxcTg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )

        val state = Lifecycle.State.DESTROYED
        val dispatcher = Dispatchers.Main.immediate
        val eventBus = ObserverRegistryProvider.get(EventBus::class.java)
        eventBus.observeEvent(this, Prefs::class.java.name, state, dispatcher, false, OnEventLambda)

        hideLoading()

        lifecycleScope.launch {
            delay(10000)
            if (AdSlotManager.getInstance().canShowAdWithSize(1020, 0, 0)) {
                AdSlotManager.getInstance().requestAd(1020,
                    listener = AdLoadListener(this@RewardAdDialog2),
                    scope = lifecycleScope
                )
            }
        }
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        lifecycleScope.launchWhenResumed {
            val now = SystemClock.elapsedRealtime()
            if (now - lastShownTime < 2000L) {
                delay(2000 - (now - lastShownTime))
            }
            hideLoading()
            adFlyweight.show(requireActivity(), binding.layout, this@RewardAdDialog2)
        }
    }

    override fun onAdFailed(adError: AdError) {
        hideLoading()
        requested = false
    }

    override fun onAdShowFailed() {
        hideLoading()
        requested = false
        ToastReporter.report(
            "hNzZhuHp3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            ToastHelper
        )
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
        ParamCheck.checkParams(
            "FhYLBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", uuid,
            "AgcrBw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", adId,
            "EQYTFgQXTHkH\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", requestId)
        EventReporter.logReward(
            StringDecoder.decodeString("DQwUCgIBZ0ITPQAGPlZcXEdW\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        TaskManager.clearProgress()

        lifecycleScope.launchWhenResumed {
            showHintDialog(
                StringDecoder.decodeString("hNzZhuHp3ZX1h+vThLqh1aCN3Yua\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            val savedAdRecord = ConfigHolder.getSavedAdRecord()
            var type = if (price + (savedAdRecord?.price ?: 0) > 3000000L)
                StringDecoder.decodeString("V1FU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            else
                StringDecoder.decodeString("V1NT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            TaskManager.onTaskFinished(true)
            TaskManager.serverTaskManager.runTask(
                type, AdReportData(uuid, slotId, platformId, adId, price, adActivityTime)
            )
            dismissAllowingStateLoss()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RewardAdBinding =
        RewardAdBinding.inflate(inflater, container, false)

    override fun onResume() {
        super.onResume()
        // After countdown is finished, try show ad with delay
        lifecycleScope.launch {
            delay(400)
            if (countdownFinished) {
                tryShowAd(true)
            }
        }
    }
}
