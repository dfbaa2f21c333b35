package com.app.mobile.ui.flop

import app.config3.BaseBindingAdapter
import CyteRix.AnimationHelper
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding2.ImageBinding
import app.text6.StringCipher
import model.AdItem
import model.FlopState
import app.flop.PageSelectionListener

class FlopAdapter(context: Context, private val flopListener: PageSelectionListener) :
    BaseBindingAdapter<FlopState, ImageBinding>(context) {

    // 将下一张未翻开且不在运行中的卡片设为 STANDBY
    fun activateNext(currentData: FlopState) {
        if (items.all { it.flopped }) return
        val nextIndex = if (items.indexOf(currentData) == items.size - 1) 0 else
            (items.indexOf(currentData) + 1)
        val nextData = items[nextIndex]
        if (nextData.flopped || nextData.flopAnimStatus == AdItem.RUNNING) {
            activateNext(nextData)
        } else {
            nextData.flopAnimStatus = AdItem.STANDBY
            notifyItemChanged(nextIndex)
        }
    }

    override fun bindItem(viewBinding: ImageBinding, data: FlopState) {
        if (data.flopped) {
            viewBinding.imageView.setImageResource(R.drawable.flop_opened)
        } else {
            viewBinding.imageView.setImageResource(R.drawable.flop_closed)
        }
        viewBinding.imageView.isEnabled = !data.flopped
        viewBinding.imageView.setOnClickListener { runFlopAnimation(viewBinding, data, this, it) }
        when (data.flopAnimStatus) {
            AdItem.STILLNESS -> {
                if (data.flopAnim == null) {
                    data.flopAnim = AnimationHelper.createShakeAnimator(
                        viewBinding.imageView,
                        0.9f,
                        1.1f,
                        10f,
                        1000L
                    ).apply {
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}

                            override fun onAnimationEnd(animation: Animator) {
                                data.flopAnimStatus = AdItem.STILLNESS
                                activateNext(data)
                            }

                            override fun onAnimationCancel(animation: Animator) {
                                data.flopAnimStatus = AdItem.STILLNESS
                                activateNext(data)
                            }

                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                    }
                }
            }

            AdItem.STANDBY -> {
                if (!data.flopped) {
                    data.flopAnim?.start()
                }
            }

            AdItem.FLOP -> {
                viewBinding.imageView.performClick()
            }

            else -> {}
        }
    }

    override fun createViewBinding(parent: ViewGroup, viewType: Int): ImageBinding {
        return ImageBinding.inflate(LayoutInflater.from(context), parent, false)
    }


    private var hasStarted = false

    fun startSequence() {
        if (hasStarted) return
        hasStarted = true

        if (items.isNotEmpty()) {
            items[0].flopAnimStatus = AdItem.STANDBY
            notifyItemChanged(0)
        }
    }

    companion object {
        // 点击事件处理
        private fun runFlopAnimation(
            binding: ImageBinding,
            state: FlopState,
            adapter: FlopAdapter,
            view: View
        ) {
            if (state.flopAnimStatus == AdItem.RUNNING) return
            val flipAnim = ObjectAnimator.ofFloat(
                binding.imageView,
                StringCipher.decrypt("EQwWAhUNV146\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                0f, 720f
            ).apply {
                duration = 1100L
            }

            // 第二步：震动放大
            val pulseUpAnim = ValueAnimator.ofFloat(1f, 1.12f).apply {
                duration = 500L
                addUpdateListener { applyScaleAnimation(binding, it) }
            }

            // 第三步：翻转图片
            val flipAnim2 = ObjectAnimator.ofFloat(
                binding.imageView,
                StringCipher.decrypt("EQwWAhUNV146\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
                0f, -360f
            ).apply {
                duration = 550L
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        binding.imageView.setImageResource(R.drawable.flop_opened)
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }

            // 第四步：震动缩小
            val pulseDownAnim = ValueAnimator.ofFloat(1.12f, 1f).apply {
                duration = 500L
                addUpdateListener { applyScaleFromAnimator(binding, it) }
            }

            // 播放动画
            val animatorSet = AnimatorSet().apply {
                playSequentially(
                    flipAnim,
                    pulseUpAnim,
                    flipAnim2,
                    pulseDownAnim
                )
            }
            animatorSet.start()

            state.flopAnim?.cancel()
            binding.imageView.scaleX = 1f
            binding.imageView.scaleY = 1f
            binding.imageView.rotation = 0f
            state.flopAnimStatus = AdItem.RUNNING
            animatorSet.addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        //动画开始时的回调
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // 动画结束时的回调
                        state.flopped = true
                        state.flopAnimStatus = AdItem.STILLNESS
                        binding.imageView.isEnabled = false
                        adapter.flopListener.onPageSelected(adapter.items.indexOf(state))


                    }

                    override fun onAnimationCancel(animation: Animator) {
                        //动画在中途被取消
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // 动画在重复时的回调
                    }

                }
            )
        }

        private fun applyScaleFromAnimator(binding: ImageBinding, it: ValueAnimator) {
            val scale = it.animatedValue as Float
            binding.imageView.scaleX = scale
            binding.imageView.scaleY = scale
        }

        private fun applyScaleAnimation(binding: ImageBinding, it: ValueAnimator) {
            val scale = it.animatedValue as Float
            binding.imageView.scaleX = scale
            binding.imageView.scaleY = scale
        }
    }
}
