package app.ads.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import app.config3.AppHolder
import app.config3.BaseBindingDialogFragment
import app.event.RewardClaimedEvent
import app.eventbus.EventBusType
import app.eventbus.ObserverRegistryProvider
import app.permission.setVisible
import app.sound.SoundPlayer
import app.text6.StringDecoder2
import app.ui.binding.NoviceRewardBinding
import com.cynovia.mobile.ui.core.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimatedInfoDialog : BaseBindingDialogFragment<NoviceRewardBinding>() {

    override val dimAmount: Float get() = 0.9f

    override val width: Int get() = -1
    override val height: Int get() = -1
    override val paddingDp: Int get() = 48
    override val screenName: String
        get() = StringDecoder2.decode(
            "DQwUCgIBZ1U8EAQVAEdUbFVQWlxCWkVpBQhSCQ1U\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
        )

    override fun initViews() {
        isCanceledOnTouchOutside = false
        isCancelable = false
        SoundPlayer.instance.play(R.raw.reward_sound)
        val amount = AppHolder.settings.amount
        // First show digit placeholders sized like the amount, then the actual value
        if (amount % 100 == 0) {
            binding.cashNum.setValue(WalletPlaceholder.zeroPad((amount / 100).toString().length), false)
        } else {
            val parts = (amount / 100f).toString().split(
                StringDecoder2.decode("TQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            )
            binding.cashNum.setValue(
                WalletPlaceholder.zeroPad(parts[0].length) + "." + WalletPlaceholder.zeroPad(parts[1].length),
                false
            )
        }
        if (amount % 100 == 0) {
            binding.cashNum.setValue((amount / AppHolder.settings.scale).toString(), false)
        } else {
            binding.cashNum.setValue((amount.toFloat() / AppHolder.settings.scale).toString(), false)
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

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): NoviceRewardBinding {
        return NoviceRewardBinding.inflate(inflater, container, false)
    }
}
