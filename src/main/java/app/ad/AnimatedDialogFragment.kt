package app.ad

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import app.ads3.WalletManager
import app.config3.BaseBindingDialogFragment
import app.text6.StringDecoder2
import app.ui.binding.AnimatedDialogBinding

class AnimatedDialogFragment : BaseBindingDialogFragment<AnimatedDialogBinding>() {
    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getScreenName(): String {
        return StringDecoder2.decrypt("DxYBCBg7XEICFT4EAFxcVlA=\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AnimatedDialogBinding {
        return AnimatedDialogBinding.inflate(inflater, container, false)
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initViews() {
        val translateAnimator: ValueAnimator = ValueAnimator.ofFloat(-10f, 10f)
        translateAnimator.addUpdateListener { animation: ValueAnimator ->
            val translateY = animation.animatedValue as Float
            binding.translateView.setTranslationY(translateY)
        }
        translateAnimator.setRepeatMode(ValueAnimator.REVERSE)
        translateAnimator.setRepeatCount(ValueAnimator.INFINITE)
        translateAnimator.interpolator = AccelerateInterpolator()
        translateAnimator.setDuration(700)

        val scaleAnimator: ValueAnimator = ValueAnimator.ofFloat(1.0f, 0.9f)
        scaleAnimator.addUpdateListener { animation: ValueAnimator ->
            val scale = animation.animatedValue as Float
            binding.closeButton.setScaleX(scale)
            binding.closeButton.setScaleY(scale)
        }
        scaleAnimator.setRepeatMode(ValueAnimator.REVERSE)
        scaleAnimator.setRepeatCount(ValueAnimator.INFINITE)

        val entranceAnimator: ValueAnimator = ValueAnimator.ofFloat(0.3f, 1.0f)
        entranceAnimator.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Float
            binding.fadeView.setScaleX(value)
            binding.fadeView.setScaleY(value)
            binding.fadeView.setAlpha(value)
        }
        entranceAnimator.interpolator = OvershootInterpolator()
        entranceAnimator.setDuration(300)
        entranceAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                scaleAnimator.start()
                translateAnimator.start()
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        entranceAnimator.start()

        val close = View.OnClickListener {
            entranceAnimator.cancel()
            scaleAnimator.cancel()
            translateAnimator.cancel()
            this@AnimatedDialogFragment.dismissAllowingStateLoss()
        }
        binding.closeButton.setOnClickListener(close)
        binding.confirmButton.setOnClickListener(close)

        val walletManager = WalletManager.INSTANCE
        val count = walletManager.adCount

        // Progress as a percentage of a maximum of 5
        val progress = (count * 100) / 5
        binding.progressBar.setProgress(progress)

        binding.unitText.setText("/5")
        binding.countText.setText(count.toString())
    }
}
