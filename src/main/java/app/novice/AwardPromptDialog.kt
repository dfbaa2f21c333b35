package app.novice

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import app.config3.BaseBindingDialogFragment
import app.databinding.AwardDialogBinding
import app.events.EventReporter
import app.text6.StringCipher
import app.util.DialogUtils
import com.mob.ui.noviceaward.NoviceAwardDialog

class AwardPromptDialog : BaseBindingDialogFragment<AwardDialogBinding>() {

    override fun getScreenName(): String = StringCipher.decrypt("DQwUCgIBZ1EUAxMGPlJFWlBWZgI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AwardDialogBinding {
        return AwardDialogBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        DialogUtils.updateActivityWindow(requireActivity(), false)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        ValueAnimator.ofFloat(0.2f, 1f).apply {
            addUpdateListener {
                binding.confirmButton.scaleX = it.animatedValue as Float
                binding.confirmButton.scaleY = it.animatedValue as Float
            }
            interpolator = OvershootInterpolator(1.3f)
            duration = 400
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    ObjectAnimator.ofFloat(binding.glow, StringCipher.decrypt("EQwWAhUNV14=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), 360f).apply {
                        duration = 7000
                        interpolator = LinearInterpolator()
                        repeatMode = ValueAnimator.RESTART
                        repeatCount = ValueAnimator.INFINITE
                    }.start()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }.start()
        binding.confirmButton.setOnClickListener {
            EventReporter.instance.reportEvent(StringCipher.decrypt("DQwUCgIBZ1EUAxMGPlJFWlBWZgJoV11fAgo=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            requireActivity().supportFragmentManager.beginTransaction()
                .add(
                    NoviceAwardDialog(),
                    StringCipher.decrypt("LQwUCgIBeUcCEAUlFFxUVgZ3UFJbW1Y=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
                ).commitAllowingStateLoss()
            dismissAllowingStateLoss()
        }
    }

    override fun getDimAmount(): Float = 0f
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}
