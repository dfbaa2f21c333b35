package app.ui.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * Background of [AnimatedButton]: a rounded button face whose colour follows the button's state
 * (1 normal, 2 pressed, 3 disabled) and, while running, a light band sweeping across it.
 */
class AnimatedDrawable : Drawable(), Animatable {

    private val facePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(70, 255, 255, 255) }
    private val rect = RectF()
    private var buttonState = 1
    private var sweep = 0f

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1200
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            sweep = it.animatedValue as Float
            invalidateSelf()
        }
    }

    /** 1 normal, 2 pressed, 3 disabled. */
    fun setState(state: Int) {
        if (buttonState != state) {
            buttonState = state
            invalidateSelf()
        }
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        rect.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
        facePaint.color = when (buttonState) {
            2 -> Color.rgb(230, 70, 40)
            3 -> Color.rgb(190, 190, 190)
            else -> Color.rgb(255, 90, 50)
        }
        val radius = rect.height() / 2f
        canvas.drawRoundRect(rect, radius, radius, facePaint)
        if (animator.isRunning && buttonState != 3) {
            val band = rect.width() / 5f
            val x = rect.left - band + (rect.width() + band) * sweep
            canvas.save()
            canvas.clipRect(rect)
            canvas.drawRect(x, rect.top, x + band, rect.bottom, shinePaint)
            canvas.restore()
        }
    }

    override fun start() {
        if (!animator.isRunning) animator.start()
    }

    override fun stop() {
        animator.cancel()
        sweep = 0f
        invalidateSelf()
    }

    override fun isRunning(): Boolean = animator.isRunning

    override fun setAlpha(alpha: Int) {
        facePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        facePaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
