package app.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.AutoSizeableTextView
import com.cynovia.mobile.ui.core.R

@SuppressLint("RestrictedApi")
class OutlineTextView : AppCompatTextView, AutoSizeableTextView {
    private var strokeColor = 0
    private var strokeWidth = 0f
    private var drawingOutline = false
    private var fakeBold = false
    private var defaultStrokeWidth = 0f

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.OutlineTextView)
            strokeColor = a.getColor(R.styleable.OutlineTextView_as_strokeColor, currentTextColor)
            strokeWidth =
                a.getDimension(R.styleable.OutlineTextView_as_strokeWidth, defaultStrokeWidth)
            fakeBold = a.getBoolean(R.styleable.OutlineTextView_as_fakeBold, false)
            a.recycle()
        } else {
            strokeColor = currentTextColor
            strokeWidth = defaultStrokeWidth
        }
        this.strokeWidth = strokeWidth
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
    }

    fun setStrokeWidth(width: Float) {
        strokeWidth = width
    }

    fun setStrokeWidthWithUnit(unit: Int, width: Float) {
        strokeWidth = TypedValue.applyDimension(unit, width, context.resources.displayMetrics)
    }

    override fun invalidate() {
        if (drawingOutline) return

        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeWidth <= 0) {
            super.onDraw(canvas)
        } else {
            drawingOutline = true

            val paint = paint

            paint.style = Paint.Style.FILL

            // Apply the configured fake bold setting to the fill pass.
            paint.isFakeBoldText = fakeBold
            super.onDraw(canvas)

            val cachedTextColor = currentTextColor

            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            setTextColor(strokeColor)
            super.onDraw(canvas)

            setTextColor(cachedTextColor)
            drawingOutline = false
        }
    }
}
