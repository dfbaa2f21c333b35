package app.ads.dialog

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.ads.SplashAdView as AdFlyweight
import app.config3.AppConfigStore
import app.events.Analytics2
import app.novice.ErrorReporter
import app.permission.AppUtils
import app.permission.ToastHelper
import app.permission.setGone
import app.permission.setInvisible
import app.permission.setVisible
import app.reward.task.TaskManager
import app.sound.SoundPlayer
import app.text6.StringDecoder2
import app.ui.binding.NoviceWifiRewardBinding
import com.cynovia.mobile.ui.core.R
import com.cynovia.mobile.ui.core.showPageDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoviceRewardDialog : BaseBindingActivity<NoviceWifiRewardBinding>() {
    override fun getScreenName() = screenName
    @get:JvmName("screenNameText") val screenName: String
        get() = StringDecoder2.decode(
            "DQwUCgIBZ1Q8EAQVAEdUbFBaWF9YUw==\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )
    override fun getDimAmount() = 0.9f
    override fun getBottomMargin() = 48
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    internal val loadingDialog by lazy(RewardFragmentProvider)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): NoviceWifiRewardBinding {
        return NoviceWifiRewardBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        isCanceledOnTouchOutside = false
        isCancelable = false
        binding.ivClose.setOnClickListener {
            Analytics2.reportEventTwo(
                screenName + StringDecoder2.decode(
                    "PAAOCgIPZ1MPDRIH\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                )
            )
            binding.clNoviceWifi.isClickable = false
            dismissAction?.run()
            TaskManager.INSTANCE.onTaskFinished(
                true,
                false
            )
            dismissAllowingStateLoss()
        }

        val noviceReward = AppConfigStore.settings.rewardAmount
        if (noviceReward % 100 == 0) {
            binding.tvNoviceWifiRewardCashNum.setNumber(
                FirstTaskManager.zeroPad((noviceReward / 100).toString().length),
                false
            )
        } else {
            val list = (noviceReward.toFloat() / 100.toFloat()).toString().split(
                StringDecoder2.decode("TQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            binding.tvNoviceWifiRewardCashNum.setNumber(
                FirstTaskManager.zeroPad(list[0].length) + "." + FirstTaskManager.zeroPad(list[1].length),
                false
            )
        }

        if (noviceReward == 12800) {
            SoundPlayer.play(R.raw.Auuu6830uuA)
        } else {
            SoundPlayer.play(R.raw.Avv169Avvv9)
        }
        lifecycleScope.launch {
            delay(500)
            binding.viewNoviceWifiReward.setVisible()
            val alphaAnimator = ValueAnimator.ofFloat(0.2f, 1f).apply {
                duration = 150
                addUpdateListener {
                    binding.viewNoviceWifiReward.alpha = it.animatedValue as Float
                }
                addListener(AnimationEndLauncher(this@NoviceRewardDialog, noviceReward))
            }
            alphaAnimator.start()
        }
        binding.clNoviceWifi.setOnClickListener {
            it.isClickable = false
            val pulseAnimator = createPulseAnimator(
                binding.btnNoviceWifiRewardDouble
            )
            pulseAnimator.cancel()
            binding.ltNoviceWifiReward.setGone()
            showRewardLoading()
        }
        isCanceledOnTouchOutside = false
        isCancelable = false
    }

    override fun initView() {
        val coinTier = if ((FirstTaskManager.getSavedAdRecord()?.price ?: 0) > 3000000) {
            StringDecoder2.decode("V1FU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else {
            StringDecoder2.decode("V1NT\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        }
        TaskManager.INSTANCE.runTask(coinTier, AdConfigHolder.adReportData)
        lifecycleScope.launch(block = ResetStateCoroutine())
        showPageDialog(requireActivity())
        lifecycleScope.launch {
            delay(300)
            dismissAllowingStateLoss()
        }
    }

    fun loadAdIntoLayout() {
        AdSlotManager.instance.requestAd(
            1040,
            AppUtils.getScreenWidth(requireActivity()) - resources.getDimension(R.dimen.Lww6352wwLw).toInt(),
            0,
            object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    binding.flExpressRoot.setVisible()
                    activity?.let {
                        adFlyweight.show(it, binding.flExpressRoot, null)
                    }
                }

                override fun onAdFailed() {
                }
            },
            lifecycleScope
        )
    }

    fun showRewardLoading() {
        loadingDialog.show(
            requireActivity().supportFragmentManager,
            StringDecoder2.decode("AgcuDAAAUV4EJggDDVpX\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        lifecycleScope.launch {
            delay(300)
            binding.rootLayout.setInvisible()
        }
        Analytics2.reportEventThree(
            StringDecoder2.decode(
                "DQwUCgIBZ1Q8EAQVAEdUbFVXZkdFXVZRBBM=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        AdSlotManager.instance.requestAd(
            2001,
            callback = object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdFlyweight) {
                    Analytics2.reportEventSix(
                        StringDecoder2.decode(
                            "DQwUCgIBZ1Q8EAQVAEdUbFVXZl9YVVVpEhRQBgdAFw==\n",
                            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                        )
                    )
                    AdSlotManager.instance.preloadAd(1022)
                    lifecycleScope.launch(
                        block = AdDelayedShow(
                            adFlyweight,
                            this@NoviceRewardDialog
                        )
                    )
                }

                override fun onAdFailed() {
                    loadingDialog.dismissAllowingStateLoss()
                    ErrorReporter.reportError(
                        "hunCi9zZ3Ynch/DohJGB24CW\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
                        ToastHelper
                    )
                    binding.clNoviceWifi.isClickable = true
                }
            },
            scope = this@NoviceRewardDialog.lifecycleScope
        )
    }

    internal fun createPulseAnimator(
        vararg buttonViews: View
    ): Animator = ValueAnimator.ofFloat(1f, 1.1f).apply {
        addUpdateListener {
            val scale = it.animatedValue as Float
            for (button in buttonViews)
                button.scaleX = scale
            for (button in buttonViews)
                button.scaleY = scale
        }
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        duration = 500
    }
}
