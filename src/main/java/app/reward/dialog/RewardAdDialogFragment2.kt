package app.reward.dialog

import app.toast.ToastUtil
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.timer.Interval
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ads.AdListener
import app.ads.SplashAdView
import app.ads3.WalletManager
import CyteRix.AnimationHelper
import app.error.ApiError
import app.events.EventReporter
import app.firsttask.AdReportData
import app.logging.AdLogger
import app.novice.ErrorReporter
import app.permission.AppContextHolder
import app.permission.ToastHelper
import app.permission.setGone
import app.permission.setVisible
import app.reward.task.TaskManager
import app.task.reward.Reward
import app.task.reward.TaskRecord
import app.text6.StringDecoder2
import app.ui.binding.CommonProgressRpBinding
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class RewardAdDialogFragment2 : BaseRewardDialog<CommonProgressRpBinding>(), AdCallback,
    AdListener {

    companion object {

        fun newInstance(taskPosition: String, novice: Boolean = false): RewardAdDialogFragment2 {
            val fragment = RewardAdDialogFragment2()
            val args = Bundle()
            args.putString(StringDecoder2.decrypt("FwIRCD4UV0MKFggNDw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), taskPosition)
            args.putBoolean(StringDecoder2.decrypt("DQwUCgIB\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), novice)
            fragment.arguments = args
            return fragment
        }
    }
    internal var isDialogShown = false
    private var isFirstResume = true
    internal var pendingAdSlot: Int? = null
    internal val taskPosition: String by lazy {
        arguments?.getString(StringDecoder2.decrypt("FwIRCD4UV0MKFggNDw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) ?: StringDecoder2.decrypt("Uw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    internal val novice: Boolean by lazy {
        arguments?.getBoolean(StringDecoder2.decrypt("DQwUCgIB\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) ?: false
    }

    private val countdownInterval: Interval by lazy {
        val interval = Interval(4, 1, TimeUnit.SECONDS)
        interval.subscribe(CountdownTickLambda(this@RewardAdDialogFragment2))
            .finish(CountdownFinishLambda(this@RewardAdDialogFragment2))
        interval
    }

    override fun initViews() {
        isDialogShown = true

        dialog?.window?.setType(99)

        AdSlotManager.getInstance().preloadAd(2000)
        AdSlotManager.getInstance().preloadAd(1020)

        setCanceledOnTouchOutside(false)
        setCancelable(false)

        val pressAnimator = AnimationHelper.createPressAnimator(
            binding.openButton
        )

        val handWaveAnimator = AnimationHelper.createHandWaveAnimator(
            binding.handImage,
            binding.waveImage
        )

        // The press and hand animations start once the entrance animation has run
        val entranceAnimator = AnimationHelper.createDialogEntranceAnimator(binding.layer).apply {
            addListener(ChainAnimatorListener(pressAnimator, handWaveAnimator))
        }
        entranceAnimator.start()

        lifecycleScope.launch {
            delay(3500)
            binding.closeButton.setVisible()
        }

        AdSlotManager.getInstance()
            .requestAd(
                1041,
                resources.getDimension(R.dimen.express_ad_width).toInt(),
                0,
                object : AdCallback {
                    override fun onAdLoaded(adFlyweight: SplashAdView) {
                        activity?.let {
                            adFlyweight.show(it, binding.expressRoot, null)
                        }
                    }

                    override fun onAdFailed() {
                    }
                },
                lifecycleScope
            )

        binding.openButton.setOnClickListener { v ->
            onWatchClicked(v)
        }

        binding.closeButton.setOnClickListener { v ->
            onCloseClicked(v)
        }

        val adCount = WalletManager.adCount
        binding.progressBar.progress = adCount * 100 / 5
        binding.progressText.text = getString(R.string.reward_ad_progress, adCount, 5)

        if (adCount >= 5) {
            binding.bottomText.setText(StringDecoder2.decrypt("htTQhdrF0IbQhO7yhruA1amS3YiB\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        } else {
            val remain = (5 - adCount).coerceAtLeast(0)
            val span =
                SpannableString(getString(R.string.reward_ad_remaining, remain))
            val redKeyword = StringDecoder2.decrypt("i8TkisP1\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            span.setSpan(
                TermsClickableSpan(Color.parseColor(StringDecoder2.decrypt("QCUnJyMmAA==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))),
                2,
                span.indexOf(redKeyword),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val keyword = StringDecoder2.decrypt("hf/iisr80ZLl\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            span.setSpan(
                DialogLinkSpan(Color.parseColor(StringDecoder2.decrypt("QCUnJyMmAA==\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))),
                span.indexOf(keyword) + 3,
                span.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.bottomText.text = span
        }

        ObserverRegistryProvider.get(EventBusType::class.java)
            .subscribe<Reward>(
                this@RewardAdDialogFragment2,
                Reward::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                lifecycleScope.launch(block = ProgressUpdateCoroutine(this@RewardAdDialogFragment2))
            }
        ObserverRegistryProvider.get(EventBusType::class.java)
            .subscribe<TaskRecord>(
                this@RewardAdDialogFragment2,
                TaskRecord::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { record ->
                lifecycleScope.launch(block = ProgressUpdateCoroutine(this@RewardAdDialogFragment2))

                if (record.position == taskPosition) {
                    val slot = pendingAdSlot
                    if (slot != null && AdSlotManager.getInstance()
                            .canShowAdWithSize(slot, 0, 0)
                    ) {
                        AdSlotManager.getInstance().requestAd(
                            slot,
                            callback = AdReadyListener(this@RewardAdDialogFragment2, record),
                            scope = lifecycleScope
                        )
                    } else {
                        rewardCoins(record.reward)
                    }
                }
            }

        // Follows the window focus while the fragment is at least created
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, WindowFocusPollCoroutine(this@RewardAdDialogFragment2))
        }
    }

    private fun onWatchClicked(view: View) {
        view.isClickable = false

        notifyActivityAss()
        EventReporter
            .reportEventTwo(getScreenName() + StringDecoder2.decrypt("PAAOCgIP\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        EventReporter
            .reportEventEight(getScreenName() + StringDecoder2.decrypt("PBEHFAAWXG8CBj4WE1xXVFFB\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        AdSlotManager.getInstance()
            .requestAd(2000, callback = this@RewardAdDialogFragment2, scope = lifecycleScope)
    }

    private fun onCloseClicked(view: View) {

        EventReporter
            .reportEventTwo(getScreenName() + StringDecoder2.decrypt("PAAODBIB\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        binding.closeButton.setGone()
        dismissAllowingStateLoss()
    }

    override fun onAdShown() {
    }

    override fun onAdClosed() {
        EventReporter
            .reportEventTen(getScreenName() + StringDecoder2.decrypt("PBEHFAAWXG8CBj4RCVpH\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        AdSlotManager.getInstance().loadAd(
            1041,
            AppContextHolder.context!!.resources.getDimension(R.dimen.preload_ad_width).toInt(),
            0
        )
    }

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        EventReporter
            .reportEventTwelve(getScreenName() + StringDecoder2.decrypt("PBEHFAAWXG8CBj4ODlRUbEdGWlBSR0I=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        notifyActivityAffirm()
        activity?.let { adFlyweight.show(it, binding.root, this) }
    }

    override fun onAdFailed(adError: ApiError) {
        ErrorReporter.report("hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", ToastHelper)
    }

    override fun onAdFailed() {
        ToastUtil.showToast(StringDecoder2.decrypt("hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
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
        EventReporter
            .reportEventNine(getScreenName() + StringDecoder2.decrypt("PBEHFAAWXG8CBj4BDVpDVg==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        showHintDialog(StringDecoder2.decrypt("hNnAhu3h3ZX1h+vThLqh1aCN3Yua\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))

        TaskManager.runTask(
            this.taskPosition,
            AdReportData(
                uuid, slotId, platformId, adId, price, adActivityTime
            )
        )
    }

    override fun getScreenName(): String {
        return StringDecoder2.decrypt(if (novice) "AAwPDg4KZ0ARPQ8NF1xTVg==\n" else "AAwPDg4KZ0AR\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun getHeight(): Int {
        return -1
    }

    override fun getWidth(): Int {
        return -1
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val event = NoviceState(novice)
        ObserverRegistryProvider.get(EventBusType::class.java)
            .post(NoviceState::class.java.name, event, 0L)
    }

    // The countdown only runs while the window has focus
    internal fun setFocused(focused: Boolean) {
        if (focused) {
            AdLogger.log(StringDecoder2.decrypt("DA01Cg8AV0clDQIXEnZYUlpUXFcXQENDBA==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            countdownInterval.resume()
        } else {
            AdLogger.log(StringDecoder2.decrypt("DA01Cg8AV0clDQIXEnZYUlpUXFcXUlBaEgQ=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            countdownInterval.pause()
        }
    }

    internal fun rewardCoins(coinNum: Int) {
        lifecycleScope.launchWhenResumed(CoinExchangeCoroutine(coinNum, this))
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CommonProgressRpBinding {
        return CommonProgressRpBinding.inflate(inflater, container, false)
    }
}
