package app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.cynovia.mobile.ui.core.R

class DashedDividerView : View {

    /**
     * value of [orientation] that draws a horizontal line
     */
    private var horizontalOrientation: Int = 0
    /**
     * dash length in pixel
     */
    private var dashLength: Int = 0
    /**
     * gap length in pixel
     */
    private var gapLength: Int = 0
    /**
     * width of the line
     */
    private var strokeWidth: Int = 0
    private var color: Int = 0
    /**
     * horizontal or vertical
     */
    private var orientation: Int = 0
    private var segmentCount: Int = 1

    val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = this@DashedDividerView.color
            style = Paint.Style.STROKE
            strokeWidth = this@DashedDividerView.strokeWidth.toFloat()
            pathEffect = DashPathEffect(floatArrayOf(dashLength.toFloat(), gapLength.toFloat()), 0f)
        }
    }

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        if (null != attrs) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DashedDividerView)
            dashLength = typedArray.getDimensionPixelSize(
                R.styleable.DashedDividerView_dds_dash_length,
                5
            )
            gapLength = typedArray.getDimensionPixelSize(
                R.styleable.DashedDividerView_dds_gap_length,
                5
            )
            strokeWidth = typedArray.getDimensionPixelSize(
                R.styleable.DashedDividerView_dds_line_stroke_width,
                3
            )
            color = typedArray.getColor(R.styleable.DashedDividerView_dds_color, Color.BLACK)
            orientation = typedArray.getInt(R.styleable.DashedDividerView_dds_orientation, horizontalOrientation)
            typedArray.recycle()
        }
    }

    /**
     * @param value in pixel
     */
    fun setDashLength(value: Int) {
        dashLength = value
    }

    /**
     * @param value in pixel
     */
    fun setGapLength(value: Int) {
        gapLength = value
    }

    /**
     * @param value in pixel
     */
    fun setStrokeWidth(value: Int) {
        strokeWidth = value
    }

    fun setHorizontalOrientation(value: Int) {
        horizontalOrientation = value
    }

    fun setSegmentCount(value: Int) {
        segmentCount = value
    }

    fun setOrientation(value: Int) {
        orientation = value
    }

    fun setColor(value: Int) {
        color = value
    }

    fun getDashLength() = dashLength

    fun getGapLength() = gapLength

    fun getStrokeWidth() = strokeWidth

    fun getHorizontalOrientation() = horizontalOrientation

    fun getSegmentCount() = segmentCount

    fun getOrientation() = orientation

    fun getColor() = color

    override fun onDraw(canvas: Canvas) {
        if (orientation == horizontalOrientation) {
            canvas.drawLine(
                0f,
                height * .5f,
                width.toFloat(),
                height * .5f,
                paint
            )
        } else {
            canvas.drawLine(
                width * .5f,
                0f,
                width * .5f,
                height.toFloat(),
                paint
            )
        }
    }
}
