package app.ads.dialog

import android.animation.ValueAnimator

/**
 * 缩放动画更新监听器。
 * 监听动画进度，实时更新 scaleLayer 的 scaleX 和 scaleY 属性，实现平滑的缩放效果。
 */
class ScaleUpdateListener(
    val dialog: RewardDialog,
    val animator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * 动画进度更新时的回调。
     * 从构造时传入的动画对象获取当前值，更新 scaleLayer 的 scaleX 和 scaleY。
     *
     * @param animation 回调传入的 ValueAnimator 对象（未使用）
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        dialog.getBindingOf().scaleLayer.scaleX = animator.animatedValue as Float
        dialog.getBindingOf().scaleLayer.scaleY = animator.animatedValue as Float
    }
}
