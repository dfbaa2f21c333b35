package app.calendar

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingDialogFragment
import binding.ProviderInfo
import app.text6.StringCipher

class CountdownDialog: BaseBindingDialogFragment<ProviderInfo>() {
    
    companion object {
        fun newInstance(): CountdownDialog {
            return CountdownDialog()
        }
    }
    
    override fun getScreenName(): String {
        return StringCipher.decrypt("CxYMBxMBXG8AAxEWCFpe\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun initViews() {
        // 设置弹窗不可点击外部取消
        setCanceledOnTouchOutside(false)

        // 设置关闭按钮点击事件
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // 关闭按钮初始为半透明且不可点击
        binding.closeButton.alpha = 0.5f
        binding.closeButton.isClickable = false

        // 开始倒计时动画
        startCountdown()
    }

    fun startCountdown() {
        val animator = ValueAnimator.ofInt(3, 0)
        animator.duration = 3000
        animator.addUpdateListener { animation ->
            val count = animation.animatedValue as Int
            binding.countdownText.text = String.format(StringCipher.decrypt("hevzhtbW34vshf7Hh6yjGxFAEA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), count.toString())
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // 倒计时结束后启用关闭按钮
                binding.closeButton.alpha = 1.0f
                binding.closeButton.isClickable = true
                binding.countdownText.text = StringCipher.decrypt("hevzhtbW34vshf7Hh6yj\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
            }
        })
        animator.start()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProviderInfo {
        return ProviderInfo.inflate(inflater, container, false)
    }
}
