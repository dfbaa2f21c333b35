package ripple

import app.text6.StringCipher
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message

import com.cynovia.mobile.ui.core.R

class RippleGradientDrawable(context: Context) : Drawable(), Animatable {
    @JvmField
    var backgroundPaint: Paint = Paint()
    @JvmField
    val ripplePaint: Paint = Paint()
    @JvmField
    var bgColors: IntArray? = null
    @JvmField
    var rippleRadius: Float = 0f
    @JvmField
    var rippleSpeed: Float = 0f
    @JvmField
    var running: Boolean = false
    @JvmField
    var cornerRadius: Float = 54f
    @JvmField
    var gradientShader: Shader? = null
    // Redraws the drawable each time a frame message arrives while the ripple runs
    @JvmField
    val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            invalidateSelf()
        }
    }

    init {
        rippleRadius = 15f
        rippleSpeed = context.resources.getDimension(R.dimen.I937ggg9gIg)
        backgroundPaint.isAntiAlias = true
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.color = Color.parseColor(StringCipher.decrypt("QCVbWlhWfg==\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        ripplePaint.isAntiAlias = true
        ripplePaint.style = Paint.Style.FILL
        ripplePaint.color = Color.parseColor(StringCipher.decrypt("QFVUJScifnYl\n","Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }

    fun setBgColors(bgColors: IntArray) {
        this.bgColors = bgColors
    }

    fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
    }

    fun setBgColorsNullable(bgColors: IntArray?) {
        this.bgColors = bgColors
    }

    fun getBgColors(): IntArray? {
        return bgColors
    }

    fun setBackgroundColor(color: Int) {
        backgroundPaint.color = color
    }

    fun setRippleColor(color: Int) {
        ripplePaint.color = color
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    fun setRippleSpeed(rippleSpeed: Int) {
        this.rippleSpeed = rippleSpeed.toFloat()
    }

    override fun draw(canvas: Canvas) {
        if (bgColors != null && gradientShader == null) {
            gradientShader = LinearGradient(0f, 0f, 0f, (canvas.height.toFloat()), bgColors!!, null, Shader.TileMode.CLAMP)
            backgroundPaint.shader = gradientShader
        }
        val rect = RectF(0f, 0f, (canvas.width.toFloat()), (canvas.height.toFloat()))
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint)
        if (running) {
            val centerX = (canvas.width.toFloat()) / 2f
            val centerY = (canvas.height.toFloat()) / 2f
            canvas.drawCircle(centerX, centerY, rippleRadius, ripplePaint)
            if (rippleRadius > canvas.width / 2) {
                rippleRadius = rippleSpeed
            } else {
                rippleRadius += rippleSpeed
            }
            handler.sendEmptyMessageDelayed(0, 16)
        }
    }

    override fun isRunning(): Boolean = running

    override fun start() {
        running = true
        invalidateSelf()
    }

    override fun stop() {
        running = false
        invalidateSelf()
    }
}
