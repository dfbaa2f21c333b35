package app.ads3

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import app.config3.BaseBindingDialogFragment
import app.permission.AnimationHelpers
import app.text6.StringDecoder2
import app.ui.binding.WithdrawWaitBinding
import app.util.DialogUtils
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 等待弹窗：播放动画并推进进度条，计时结束后自动关闭
 */
class LoadingDialogFragment : BaseBindingDialogFragment<WithdrawWaitBinding>() {


    companion object {
        /** 进度计时的总次数 */
        private const val CASHOUT_TOTAL_TIME = 100

        /** 每次计时的间隔（毫秒） */
        private const val SEND_MS = 30

        fun newInstance(): LoadingDialogFragment {
            return LoadingDialogFragment()
        }
    }


    override fun getHeight(): Int {
        return  ViewGroup.LayoutParams.MATCH_PARENT
    }
    override fun getScreenName(): String {
        return StringDecoder2.decode("FAoWCwUWWUc8FQALFQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun initViews() {

        // 防止点击外部关闭
        setCanceledOnTouchOutside(false)
        // 防止返回键关闭
        isCancelable = false


        val rotationAnimation = ValueAnimator.ofFloat(360f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.rotateImage.rotation = value
            }
            interpolator = LinearInterpolator()
            duration = 3000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }

        val blinkAnimation = ValueAnimator.ofFloat(0.2f, 1f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.star1Image.alpha = value
                binding.star2Image.alpha = value
                binding.star3Image.alpha = value
            }
            duration = 800
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }


        val scaleAnimation = ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.contentView.scaleX = value
                binding.contentView.scaleY = value
                binding.contentView.alpha = value
            }
            interpolator = OvershootInterpolator()
            duration = 300
            addListener(object : android.animation.Animator.AnimatorListener{
                override fun onAnimationStart(p0: Animator) {

                }

                override fun onAnimationEnd(p0: Animator) {
                    rotationAnimation.start()
                    blinkAnimation.start()
                }

                override fun onAnimationCancel(p0: Animator) {

                }

                override fun onAnimationRepeat(p0: Animator) {

                }

            })
        }
        scaleAnimation.start()


        lifecycleScope.launch(Dispatchers.IO) {
            var cnt = CASHOUT_TOTAL_TIME
            AnimationHelpers.tickerFlow(SEND_MS.toDuration(DurationUnit.MILLISECONDS), count = cnt).onEach {
                binding.progressBar.progress =  CASHOUT_TOTAL_TIME - cnt
                cnt--
            }.onCompletion {
                scaleAnimation.cancel()
                rotationAnimation.cancel()
                blinkAnimation.cancel()
                dismissAllowingStateLoss()
            }.launchIn(lifecycleScope)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WithdrawWaitBinding {
        return WithdrawWaitBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        DialogUtils.setImmersive(requireActivity(), true)
    }
}
