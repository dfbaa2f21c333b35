/*
 * Sequences the reward dialog's reveal after the animator it listens to ends: set the coin text,
 * pop in the scale layer, then start the coin flow, show the claim button and fade six views in,
 * then start the task flow. Each stage starts only from the previous animator's end callback, so
 * coins are collected before tasks. Start, repeat and cancel callbacks do nothing.
 */
package app.reward.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import app.permission.setVisible
import app.reward.task.TaskManager
import kotlinx.coroutines.launch

class LaunchOnEndListener(private val fragment: RewardDialogFragment) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        // lifecycleScope runs on the main thread, as these view changes need, and its work is
        // dropped once the fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            // Same value as DelayedTextCoroutine shows: coin count divided by progress.
            fragment.binding.coinText.text = (fragment.coinNum / TaskManager.localTaskManager.progress).toString()
            fragment.binding.scaleLayer.setVisible()
            // Pops the coin layer in, then fades in the remaining views.
            ValueAnimator.ofFloat(0.75f, 1.1f, 1f).apply {
                // The three values split the 600 ms evenly, so the layer grows from 0.75 past full
                // size to 1.1 in 300 ms, then settles to 1.
                duration = 600
                interpolator = LinearInterpolator()

                addUpdateListener {
                    // Both axes take the same value, so the layer scales uniformly.
                    fragment.binding.scaleLayer.scaleX = this.animatedValue as Float
                    fragment.binding.scaleLayer.scaleY = this.animatedValue as Float
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {}

                    override fun onAnimationEnd(animator: Animator) {
                        fragment.collectCoinsFlow()
                        fragment.binding.claimButton.setVisible()

                        ValueAnimator.ofFloat(0.3f, 1.0f).apply {
                            duration = 150
                            addUpdateListener {
                                // The cast holds because the animator was built with ofFloat.
                                val value = it.animatedValue as Float
                                fragment.binding.titleView.alpha = value
                                fragment.binding.subtitleView.alpha = value
                                fragment.binding.iconView.alpha = value
                                fragment.binding.badgeView.alpha = value
                                fragment.binding.labelView.alpha = value
                                fragment.binding.footerView.alpha = value
                            }
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(animator: Animator) {}

                                override fun onAnimationEnd(animator: Animator) {
                                    // Tasks are collected only after the fade completes.
                                    fragment.collectTasksFlow()
                                }

                                override fun onAnimationCancel(animator: Animator) {}

                                override fun onAnimationStart(animator: Animator) {}
                            })
                            start()
                        }
                    }

                    override fun onAnimationCancel(animator: Animator) {}

                    override fun onAnimationStart(animator: Animator) {}
                })
                start()
            }
        }
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {}
}
