package app.ads.dialog

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.ads.SplashAdView
import app.ads3.WalletSoundSupplier
import app.eventbus.EventBus
import app.eventbus.EventBusProvider
import app.config3.AppConfigStore
import app.config3.BaseBindingDialogFragment
import app.events.Analytics2
import app.permission.CountdownHelper
import app.permission.gone
import app.permission.visible
import app.sound.SoundPlayer
import app.text6.StringCipher
import app.ui.binding.NoviceRewardBinding2
import androidx.lifecycle.lifecycleScope
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdCountdownDialog2 :
    BaseBindingDialogFragment<NoviceRewardBinding2>() {

    override fun getScreenName(): String {
        return StringCipher.decrypt("DQwUCgIBZ0IGFQAQBWpRUFdcTF1Da1VfAA1cAg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }
    override fun getDimAmount(): Float = 0.9f
    override fun getBottomMargin(): Int = 48
    override fun getHeight():     Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth():      Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): NoviceRewardBinding2 {
        return NoviceRewardBinding2.inflate(inflater, container, false)
    }

    override fun initViews() {
        setCanceledOnTouchOutside(false)
        isCancelable = false
        SoundPlayer.play(R.raw.reward_sound)

        val c = AppConfigStore
        val rewardAmount: Int = c.getSettings().rewardAmount
        val _fullStr: String

        if (rewardAmount % 100 == 0)
        {
            val intStr = (rewardAmount / 100).toString()
            _fullStr = FirstTaskManager.zeroPad(intStr.length)
            binding.accountCashText.setValue(_fullStr, false)
        }
        else
        {
            val cash = rewardAmount.toFloat() / 100
            val cashStr = cash.toString()
            val list = cashStr.split(StringCipher.decrypt("TQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            _fullStr = FirstTaskManager.zeroPad(list[0].length) + "." + FirstTaskManager.zeroPad(list[1].length)
            binding.accountCashText.setValue(_fullStr, false)
        }

        if (rewardAmount % 100 == 0)
            binding.accountCashText.setValue((rewardAmount / c.getSettings().rewardUnit).toString(), false)
        else
            binding.accountCashText.setValue((rewardAmount.toFloat() / c.getSettings().rewardUnit).toString(), false)

        lifecycleScope.launch {
            delay(500)
            binding.noviceAccountView.visible()
            val commonAnimator = ValueAnimator.ofFloat(0.2f, 1f)
            commonAnimator.duration = 150

            commonAnimator.addUpdateListener {
                binding.noviceAccountView.alpha = (commonAnimator.animatedValue as Float)
            }
            commonAnimator.addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animator: android.animation.Animator) = Unit
                override fun onAnimationEnd(animator: android.animation.Animator) {
                    val scaleAnimator = ValueAnimator.ofFloat(0.2f, 1f)
                    scaleAnimator.duration = 150
                    scaleAnimator.addUpdateListener(ScaleUpdateListener(scaleAnimator))
                    scaleAnimator.start()
                }
                override fun onAnimationCancel(animator: android.animation.Animator) = Unit
                override fun onAnimationRepeat(animator: android.animation.Animator) = Unit
            })
            commonAnimator.start()
        }

        if (context?.packageName == StringCipher.decrypt("AAwPTRgRVFULBk8VCFNZX1tQWEdeWlY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
            // 有广告的新手奖励页
            loadAd()
        } else {
            // 无广告的新手奖励页
            showFallbackAd()
        }

        binding.noviceDLayout.setOnClickListener { view ->
            view.isClickable = false
            dismissAllowingStateLoss()
            // 以事件类名为键分发事件
            val openMain = OpenMain()
            EventBusProvider.get(EventBus::class.java).post(OpenMain::class.java.name, openMain, 0L)
            val walletEvent = WalletSoundSupplier()
            EventBusProvider.get(EventBus::class.java).post(WalletSoundSupplier::class.java.name, walletEvent, 0L)
        }

        setCanceledOnTouchOutside(false)
        isCancelable = false
    }

    private inner class ScaleUpdateListener(
        private val valueAnimator: ValueAnimator
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animator: ValueAnimator) {
            binding.rewardLayer.scaleX = (valueAnimator.animatedValue as Float)
            binding.rewardLayer.scaleY = (valueAnimator.animatedValue as Float)
        }
    }

    /** 展示自带按钮等 */
    fun showFallbackAd() {
        lifecycleScope.launch {
            binding.accountTimeText.visible()
            val countdownUpdater = CountdownTextUpdater()
            // 开始时间文本动画
            CountdownHelper.startCountdown(
                start = 4,
                scope = lifecycleScope,
                onTick = countdownUpdater,
                onFinished = AutoDismissClick()
            )
        }
    }

    // 有广告的新手奖励页
    fun loadAd() {
        AdSlotManager.getManagerLazy().requestAd(
            slotId = 1020,
            callback = object : AdCallback {
                override fun onAdLoaded(adFlyweight: SplashAdView) {
                    // 广告展示埋点
                    Analytics2.instance.reportEventFive(getScreenName() + StringCipher.decrypt("PAoMFwQWVlEPPQAGPllfUlBsSkZUV1RFEg==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
                    AdSlotManager.getManagerLazy().closeAd(1020)
                    // 展示广告
                    adFlyweight.show(requireActivity(), binding.rootView, AdEventForwarder(this@AdCountdownDialog2))
                }

                override fun onAdFailed() {
                    // 加载广告失败，就展示自带按钮的
                    showFallbackAd()
                }
            },
            scope = lifecycleScope
        )
    }

    private inner class CountdownTextUpdater : (Int) -> Unit {
        override fun invoke(seconds: Int) {
            if (seconds == 0) {
                binding.accountTimeText.gone()
            } else {
                binding.accountTimeText.text =
                    seconds.toString() + StringCipher.decrypt("EIby7YnjktXpyonV0t2Nn9G7idW4pNa40YiS0A==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            }
        }
    }

    private inner class AutoDismissClick : () -> Unit {
        override fun invoke() {
            val view = binding.noviceDLayout
            if (view.isClickable) {
                view.performClick()
            }
        }
    }
}
