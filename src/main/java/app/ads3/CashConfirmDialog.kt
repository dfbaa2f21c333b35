package app.ads3

import ads.slot.AdSlotManager
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import app.config3.BaseBindingDialogFragment
import app.permission.setVisible
import app.statusbar.setStatusBarVisible
import app.text6.StringCipher
import app.ui.binding.CashDialogBinding
import com.cynovia.mobile.ui.core.createTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 提现确认弹窗
 */
class CashConfirmDialog : BaseBindingDialogFragment<CashDialogBinding>() {

    @JvmField
    var cashNum = StringCipher.decrypt("U01S\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    companion object {
        /**
         * 创建提现确认弹窗实例
         * @param cashNum 要显示的提现数值
         * @return CashConfirmDialog 弹窗实例
         */
        fun newInstance(cashNum: String?) = CashConfirmDialog().apply {
            arguments = Bundle().apply {
                putString(StringCipher.decrypt("AAIRCz4KTV0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), cashNum)
            }
        }
    }

    override fun getScreenName(): String {
        return StringCipher.decrypt("FAoWCwUWWUc8ERQBAlBDQA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    /**
     * 设置弹窗高度为全屏
     * @return Int 高度{@link ViewGroup.LayoutParams.MATCH_PARENT}
     */
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * 设置弹窗宽度为全屏
     * @return Int 宽度{@link ViewGroup.LayoutParams.MATCH_PARENT}
     */
    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    /**
     * 创建ViewBinding实例
     * @param inflater 布局填充器
     * @param container 父容器
     * @return 提现确认弹窗视图绑定对象
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CashDialogBinding {
        return CashDialogBinding.inflate(inflater, container, false)
    }

    /**
     * 初始化视图与交互逻辑
     * 1. 预加载广告
     * 2. 读取提现数值
     * 3. 初始化动画（按钮缩放、波纹、图层、滑动效果）
     * 4. 设置关闭按钮延迟显示
     * 5. 显示提现数值并绑定继续/关闭按钮点击事件
     */
    override fun initViews() {
        AdSlotManager.getManagerLazy().preloadAd(2000)

        cashNum = arguments?.getString(StringCipher.decrypt("AAIRCz4KTV0=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) ?: StringCipher.decrypt("U01S\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

        setCanceledOnTouchOutside(false)
        isCancelable = false

        val listen = ValueAnimator.ofFloat(1f, 0.9f)
        listen.addUpdateListener {
            val value = it.animatedValue as Float
            binding.continueButton.scaleX = value
            binding.continueButton.scaleY = value
        }
        listen.repeatMode = ValueAnimator.REVERSE
        listen.repeatCount = ValueAnimator.INFINITE
        listen.duration = 350

        val listen1 = ValueAnimator.ofFloat(1f, 0f)
        listen1.addUpdateListener {
            val value = it.animatedValue as Float
            binding.continueWave.scaleX = value
            binding.continueWave.scaleY = value
        }
        listen1.repeatMode = ValueAnimator.REVERSE
        listen1.repeatCount = ValueAnimator.INFINITE
        listen1.duration = 350

        val listen2 = ValueAnimator.ofFloat(50f)
        listen2.addUpdateListener {
            val value = it.animatedValue as Float
            binding.slideView.translationX = value
            binding.slideView.translationY = value
        }

        listen2.repeatMode = ValueAnimator.REVERSE
        listen2.repeatCount = ValueAnimator.INFINITE
        listen2.duration = 350

        val animator = ValueAnimator.ofFloat(0.3f, 1f)
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            binding.layer.scaleX = value
            binding.layer.scaleY = value
            binding.layer.alpha = value
        }
        animator.interpolator = OvershootInterpolator()
        animator.duration = 300
        animator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                listen.start()
                listen1.start()
                listen2.start()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()

        lifecycleScope.launch {
            delay(2_000)
            binding.closeButton.setVisible()
        }

        binding.numText.text = cashNum

        binding.continueButton.setOnClickListener {
            val dialog = createTask(StringCipher.decrypt("V1NU\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            dialog.show(requireActivity().supportFragmentManager, StringCipher.decrypt("IAwPDg4KaEIMBRMHEkZiY3BaWF9YUw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            listOf(animator, listen, listen1, listen2).forEach { it.cancel() }
            // 关闭当前弹窗
            dismissAllowingStateLoss()
        }

        binding.closeButton.setOnClickListener {
            listOf(animator, listen, listen1, listen2).forEach { it.cancel() }
            dismissAllowingStateLoss()
        }
    }

    /**
     * 弹窗恢复时更新状态栏可见性
     */
    override fun onResume() {
        super.onResume()
        requireActivity().setStatusBarVisible(true)
    }
}
