package app.ads.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import app.config3.AppConfigStore
import app.config3.BaseBindingDialogFragment
import app.event.RewardClaimedEvent
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.permission.setVisible
import app.sound.SoundPlayer
import app.text6.StringDecoder2
import app.ui.binding.NoviceRewardBinding3
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimatedInfoDialog : BaseBindingDialogFragment<NoviceRewardBinding3>() {

    override fun getDimAmount(): Float = 0.9f

    override fun getWidth(): Int = -1
    override fun getHeight(): Int = -1
    override fun getBottomMargin(): Int = 48
    override fun getScreenName(): String =
        StringDecoder2.decode(
            "DQwUCgIBZ1U8EAQVAEdUbFVQWlxCWkVpBQhSCQ1U\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )

    override fun initViews() {
        isCanceledOnTouchOutside = false
        isCancelable = false
        SoundPlayer.instance.play(R.raw.reward_sound)
        val amount = AppConfigStore.settings.rewardAmount
        // First show digit placeholders sized like the amount, then the actual value
        if (amount % 100 == 0) {
            binding.cashNum.setValue(FirstTaskManager.zeroPad((amount / 100).toString().length), false)
        } else {
            val parts = (amount / 100f).toString().split(
                StringDecoder2.decode("TQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            binding.cashNum.setValue(
                FirstTaskManager.zeroPad(parts[0].length) + "." + FirstTaskManager.zeroPad(parts[1].length),
                false
            )
        }
        if (amount % 100 == 0) {
            binding.cashNum.setValue((amount / AppConfigStore.settings.rewardUnit).toString(), false)
        } else {
            binding.cashNum.setValue((amount.toFloat() / AppConfigStore.settings.rewardUnit).toString(), false)
        }
        lifecycleScope.launch {
            delay(500)
            binding.noviceAccountView.setVisible()
            ValueAnimator.ofFloat(0.2f, 1.0f).apply {
                duration = 150
                addUpdateListener { binding.noviceAccountView.alpha = this.animatedValue as Float }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        lifecycleScope.launch {
                            delay(180)
                            binding.layer.setVisible()
                            ValueAnimator.ofFloat(0.7f, 1.0f).apply {
                                duration = 250
                                interpolator = LinearInterpolator()
                                addUpdateListener {
                                    binding.layer.scaleX = this.animatedValue as Float
                                    binding.layer.scaleY = this.animatedValue as Float
                                }
                                start()
                            }
                        }
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()
            }
        }
        binding.clD.setOnClickListener {
            it.isClickable = false
            dismissAllowingStateLoss()
            val closedEvent = RewardDialogClosedEvent()
            ObserverRegistryProvider.get(EventBusType::class.java)
                .post(RewardDialogClosedEvent::class.java.name, closedEvent, 0L)
            val claimedEvent = RewardClaimedEvent()
            ObserverRegistryProvider.get(EventBusType::class.java)
                .post(RewardClaimedEvent::class.java.name, claimedEvent, 0L)
        }
        isCanceledOnTouchOutside = false
        isCancelable = false
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): NoviceRewardBinding3 {
        return NoviceRewardBinding3.inflate(inflater, container, false)
    }
}
