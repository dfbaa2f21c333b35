package app.ads.dialog

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.ads.SplashAdView as AdFlyweight
import app.ads.AdListener
import app.permission.AnimationHelpers
import app.eventbus.EventBusType as EventHub
import app.eventbus.ObserverRegistryProvider as EventHubProvider
import app.text6.StringCipher
import app.error.ApiError
import app.events.EventReporter
import app.firsttask.AdReportData
import app.network.ApiWrapper
import app.notice.DismissNoticeEvent
import app.permission.AppContextHolder
import app.permission.AppContextHolder as AppGlobals
import app.permission.CountdownHelper
import app.permission.setGone
import app.permission.setInvisible
import app.permission.setVisible
import app.reward.dialog.RewardGate
import app.sound.SoundPlayer
import app.task.reward.Reward
import app.novice.ErrorReporter
import app.ui.binding.RewardAdBinding
import app.ui.dialog.LoadingDialog
import app.ui.widget.CircleProgressViews.TextUpdateListener
import com.cynovia.mobile.ui.core.R
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardAdDialog : BaseBindingActivity<RewardAdBinding>(), AdCallback,
    AdListener {

    /**
     * 点击时间
     */
    var clickTime = 0L

    override fun getScreenName(): String {
        return StringCipher.decode("DQwUCgIBZ0IGFQAQBQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun initViews() {
        dialog?.window?.setType(99)
        isCanceledOnTouchOutside = false
        isCancelable = false
        AnimationHelpers.createHandWaveAnimator(binding.leftDecor, binding.rightDecor)
            .start()

        binding.watchAdButton.setOnClickListener {
            onWatchAdClick(it)
        }
        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
        if (isRewarded) {
            setVisible(binding.closeButton)
            setInvisible(binding.watchAdButton)
            AnimationHelpers.createPressAnimator(binding.closeButton).start()
            ValueAnimator.ofFloat(
                0f,
                progressTarget / 100f
            ).setDuration(1500).apply {
                val targetText = StringCipher.decode("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                    StringCipher.decode("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + "f"
                interpolator = AccelerateInterpolator()
                addUpdateListener(TextUpdateListener(binding.progressView, targetText))
                start()
            }
            setGone(binding.progressText)
            AdSlotManager.getInstance().setAdSize(
                1040,
                AppContextHolder.context!!.resources.getDimension(R.dimen.F869Fjjjjj9).toInt(),
                0
            )
            AdSlotManager.getInstance().preloadAd(1022)
        } else {
            AnimationHelpers.createPressAnimator(binding.watchAdButton).start()
            ValueAnimator.ofFloat(
                0f,
                progressTarget / 100f
            ).setDuration(1500).apply {
                val targetText = StringCipher.decode("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                    StringCipher.decode("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + "f"
                interpolator = AccelerateInterpolator()
                addUpdateListener(TextUpdateListener(binding.progressView, targetText))
                start()
                if (progressTarget == 8888) {
                    SoundPlayer.play(R.raw.Auu248uA8uu)
                } else {
                    SoundPlayer.play(R.raw.AssAsss1059)
                }
            }
            AdSlotManager.getInstance().preloadAd(2001)
            AdSlotManager.getInstance().preloadAd(1022)
            // Counts down and triggers the watch button when time runs out
            CountdownHelper.runWithTimeout(3, lifecycleScope, {
                progressText(it)
            }) {
                val view = binding.watchAdButton
                if (view.isClickable) {
                    view.performClick()
                }
            }
        }

        EventHubProvider.get(EventHub::class.java).observeEvent(
            this,
            Reward::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: Reward ->
            lifecycleScope.launchWhenResumed {
            }
        }

        AdSlotManager.getInstance().requestAd(
            1040,
            resources.getDimension(R.dimen.F869Fjjjjj9).toInt(),
            0,
            object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    setVisible(binding.adContainer)
                    activity?.let {
                        adFlyweight.show(it, binding.adContainer, null)
                    }
                }

                override fun onAdFailed() {

                }

            },
            lifecycleScope
        )
    }

    private fun progressText(it: Int) {
        binding.progressText.text = getString(R.string.Bh19hBhhh, it)
    }

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstanceNoAnim()
    }

    private val progressTarget: Int by lazy {
        when {
            SecureRandom().nextInt(100) < 50 -> {
                8888
            }
            else -> {
                9999
            }
        }
    }

    private val isRewarded: Boolean by lazy {
        arguments?.getBoolean(
            StringCipher.decode("EQYVAhMAXVQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        ) ?: false
    }

    companion object {
        fun newInstance(rewarded: Boolean = false): RewardAdDialog {
            val dialog = RewardAdDialog()
            val bundle = Bundle()
            bundle.putBoolean(
                StringCipher.decode("EQYVAhMAXVQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                rewarded
            )
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initView() {
        val rewardAmount = FirstTaskManager.currentReward()?.amount ?: 0
        val tier = if (rewardAmount > 3000000) {
            StringCipher.decode("V1FU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else {
            StringCipher.decode("V1NT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        }
        ApiWrapper.getApiService().reportReward(tier, FirstTaskManager.serverConfig)
        setVisible(binding.closeButton)
        setInvisible(binding.watchAdButton)
        AnimationHelpers.createPressAnimator(binding.closeButton).start()
        ValueAnimator.ofFloat(
            0f,
            progressTarget / 100f
        ).setDuration(1500).apply {
            val targetText = StringCipher.decode("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                StringCipher.decode("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + "f"
            interpolator = AccelerateInterpolator()
            addUpdateListener(TextUpdateListener(binding.progressView, targetText))
            start()
        }
        AdSlotManager.getInstance().requestAd(
            1040,
            AppContextHolder.context!!.resources.getDimension(R.dimen.F869Fjjjjj9).toInt(),
            0,
            object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    setVisible(binding.adContainer)
                    activity?.let {
                        adFlyweight.show(it, binding.adContainer, null)
                    }
                }

                override fun onAdFailed() {

                }

            },
            lifecycleScope
        )
        lifecycleScope.launchWhenResumed {
        }
        // Counts down and triggers the close button when time runs out
        CountdownHelper.runWithTimeout(3, lifecycleScope, {}) {
            val view = binding.closeButton
            if (view.isClickable) {
                view.performClick()
            }
        }
    }

    private fun onWatchAdClick(view: View) {
        view.isClickable = false
        EventReporter.reportEventTwo(
            StringCipher.decode("DQwUCgIBZ0IGFQAQBWpCVldWUEVS\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        SoundPlayer.play(R.raw.Ax897xxA9xx)
        loadingDialog.show(
            requireActivity().supportFragmentManager,
            StringCipher.decode("MQYPChUQUV4EJggDDVpX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        clickTime = SystemClock.elapsedRealtime()
        EventReporter.reportEventSix(
            StringCipher.decode("DQwUCgIBZ1wWEAQ9AFFvR0ZaXlRSRg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        AdSlotManager.getInstance().requestAd(
            2001,
            callback = this,
            lifecycleScope = lifecycleScope
        )
    }

    private fun onCloseClick(view: View) {
        view.isClickable = false
        EventReporter.reportEventTwo(
            StringCipher.decode("DQwUCgIBZ0IGFQAQBWpHWkBbXUFWQw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        dismissAllowingStateLoss()
    }

    override fun onAdShown() {
        EventReporter.reportEventNine(
            StringCipher.decode("DQwUCgIBZ1wWEAQ9AFFvUFhaWlg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
    }

    override fun onAdClosed() {
        enableFlag()
        EventReporter.reportEventTwelve(
            StringCipher.decode("DQwUCgIBZ1wWEAQ9AFFvQFxcTg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        if (loadingDialog.isAdded) {
            loadingDialog.dismissAllowingStateLoss()
        }
        setGone(binding.progressText)
        lifecycleScope.launch {
            delay(10000)
            if (AdSlotManager.getInstance().canShowAdWithSize(1022, 0, 0)
                && !RewardGate.check()
            ) {
                EventReporter.reportEventSix(
                    StringCipher.decode(
                        "DQwUCgIBZ1kNFgQQD1RcbFVXZkdFXVZRBBM=\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    )
                )
                AdSlotManager.getInstance().requestAd(
                    1022,
                    callback = object : AdCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            activity?.let {
                                adFlyweight.show(it, binding.rewardAdContainer, null)
                            }
                        }

                        override fun onAdFailed() {

                        }
                    },
                    lifecycleScope = lifecycleScope
                )
            }
        }
        binding.adContainer.removeAllViews()
        setGone(binding.adContainer)
        AdSlotManager.getInstance().setAdSize(
            1040,
            AppContextHolder.context!!.resources.getDimension(R.dimen.F869Fjjjjj9).toInt(),
            0
        )
        AdSlotManager.getInstance().preloadAd(1022)
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        EventReporter.reportEventEight(
            StringCipher.decode("DQwUCgIBZ1wWEAQ9AFFvX1tSXWxEQVJVBBJA\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        lifecycleScope.launchWhenResumed {
            val duration = SystemClock.elapsedRealtime() - clickTime
            // Keep the loading dialog visible for at least two seconds after the click
            if (duration < 2000L) {
                delay(2000L - duration)
            }
            if (loadingDialog.isAdded) {
                loadingDialog.dismissAllowingStateLoss()
            }
            activity?.let {
                adFlyweight.show(it, binding.rewardAdContainer, this@RewardAdDialog)
            }
        }
    }

    override fun onAdFailed(adError: ApiError) {
    }

    override fun onAdFailed() {
        if (loadingDialog.isAdded) {
            loadingDialog.dismissAllowingStateLoss()
        }
        ErrorReporter.report(
            "hNzZhuHp3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            AppGlobals
        )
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
        EventReporter.reportEventTen(
            StringCipher.decode("DQwUCgIBZ1wWEAQ9AFFvUFhcSlY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        FirstTaskManager.serverConfig = AdReportData(
            uuid,
            slotId,
            platformId,
            adId,
            price,
            adActivityTime
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RewardAdBinding {
        return RewardAdBinding.inflate(inflater, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventHubProvider.get(EventHub::class.java)
            .postEvent(RewardDialogDismissedEvent::class.java.name, RewardDialogDismissedEvent(), 0L)
        EventHubProvider.get(EventHub::class.java)
            .postEvent(DismissNoticeEvent::class.java.name, DismissNoticeEvent(), 0L)
    }
}
