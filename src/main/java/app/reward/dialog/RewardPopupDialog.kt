package app.reward.dialog

import CyteRix.AnimationHelper
import app.toast.ToastUtil
import ads.init.AdDialogHelper
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.ads.AdListener
import app.ads.SplashAdView
import app.config3.BaseBindingDialogFragment
import app.error.ApiError
import app.events.Analytics2
import app.firsttask.AdReportData
import app.launch.RomHelper
import app.permission.AppContextHolder
import app.permission.TickerFlows
import app.permission.setVisible
import app.reward.task.TaskManager
import app.task.reward.TaskRecord
import app.text6.StringDecoder2
import app.ui.binding.OBatteryChargeBinding
import app.ui.widget.CircleProgressViews
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.createCoinTask
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RewardPopupDialog : BaseBindingDialogFragment<OBatteryChargeBinding>(), AdCallback, AdListener {

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount() = 0f

    override fun getScreenName(): String =
        if (isO) {
            StringDecoder2.decode("DDwAAhUQXUIaPQIKAEdXVmtBSQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else if (isOAttach) {
            StringDecoder2.decode("DDwDFxUFW1g8AAAWFVBCSmtQUVJFU1RpExE=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else {
            StringDecoder2.decode("AQIWFwQWQW8ACgAQBlBvQUQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        }

    private var isO = false

    private var isOAttach = false

    companion object {

        fun newInstance(isO: Boolean, isOAttach: Boolean): RewardPopupDialog {
            return RewardPopupDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(StringDecoder2.decode("ChA9DA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), isO)
                    putBoolean(StringDecoder2.decode("ChA9DD4FTEQCAQk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), isOAttach)
                }
            }
        }
    }

    override fun initViews() {
        isO = requireArguments().getBoolean(StringDecoder2.decode("ChA9DA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), false)
        isOAttach = requireArguments().getBoolean(StringDecoder2.decode("ChA9DD4FTEQCAQk=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), false)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val animatorSet = AnimationHelper.createPressAnimator(
            binding.drawButton,
        )
        val rotationAnimator = ValueAnimator.ofFloat(360f)
        rotationAnimator.addUpdateListener { animator ->
            val value = animator.animatedValue as Float
            binding.rotateIcon.rotation = value
        }
        rotationAnimator.apply {
            interpolator = LinearInterpolator()
            duration = 3000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                rotationAnimator.cancel()
            }
        })
        val entranceAnimator =
            AnimationHelper.createDialogEntranceAnimator(
                binding.batteryChargeLayer,
            )
        entranceAnimator.addListener(LoopAnimatorListener(animatorSet, rotationAnimator))
        entranceAnimator.start()

        lifecycleScope.launch {
            delay(250)
            val animator = ValueAnimator.ofFloat(0.00f, 6.66f).apply { duration = 1200 }
            val text = StringDecoder2.decode("RlJGU1BK\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") +
                StringDecoder2.decode("UQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + "f"
            animator.interpolator = AccelerateInterpolator()
            animator.addUpdateListener(
                CircleProgressViews.TextUpdateListener(binding.numberView, text),
            )
            animator.start()
        }

        // Counts down once per second, then reveals the close icon and triggers the draw button.
        var second = 4
        TickerFlows.countdown(1.toDuration(DurationUnit.SECONDS), count = second).onEach {
            binding.chargeTime.text = getString(R.string.countdown_format, second)
            second--
        }.onCompletion {
            binding.closeIcon.setVisible()
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            if (binding.drawButton.isClickable) {
                binding.drawButton.performClick()
            }
        }.launchIn(lifecycleScope)

        binding.apply {
            drawButton.setOnClickListener { view ->
                view.isClickable = false
                if (isO) {
                    Analytics2.reportEvent(StringDecoder2.decode("DDwAAhUQXUIaPQIKAEdXVmtBSWxUWFhVCg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    dismissAllowingStateLoss()
                    RomHelper.startLaunchIntent(
                        AppContextHolder.context!!,
                        StringDecoder2.decode("DDwAAhUQXUIaPQIKAEdXVg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                    )
                } else {
                    Analytics2.reportEvent(StringDecoder2.decode("AQIWFwQWQW8ACgAQBlBvQURsWl9eV1o=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    notifyActivityAss()
                    AdSlotManager.getManagerLazy().requestAd(
                        2000,
                        callback = this@RewardPopupDialog,
                        scope = lifecycleScope,
                    )
                }
            }
            closeIcon.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }

        ObserverRegistryProvider.get(EventBusType::class.java).observe<TaskRecord>(
            this,
            TaskRecord::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
        ) { item ->
            if (item.position == StringDecoder2.decode("V1FV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
                val dialog = createCoinTask(item.reward)
                val manager = requireActivity().supportFragmentManager
                AdDialogHelper.showDialog(
                    "EQYTFggWXXEAFggUCEFJGx0dSkZHRF5EFSdBBAVeAQgXLgMNAANdQg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", manager,
                    "JwwXAQ0BalUUAxMGJVxRX1tU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", dialog,
                    manager,
                )
                notifyActivityAffirm()
                notifyActivityClose()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onAdShown() {
    }

    override fun onAdClosed() {
    }

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        notifyActivityAffirm()
        adFlyweight.show(requireActivity(), binding.root, this)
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
        notifyActivityAffirm()
        showHintDialog(StringDecoder2.decode("hNnAhu3h3ZX1h+vThLqh1aCN3Yua\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        TaskManager.runTask(
            StringDecoder2.decode("V1FV\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
            AdReportData(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime,
            ),
        )
    }

    override fun onAdFailed(adError: ApiError) {
        ToastUtil.show(StringDecoder2.decode("hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        notifyActivityClose()
        notifyActivityAffirm()
    }

    override fun onAdFailed() {
        ToastUtil.show(StringDecoder2.decode("hNnAhu3h3ZX1h+vTibuH1rul3JeG3IWTjt2/jc2EjeHui832\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        binding.drawButton.isClickable = true
        notifyActivityAffirm()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): OBatteryChargeBinding {
        return OBatteryChargeBinding.inflate(inflater, container, false)
    }
}
