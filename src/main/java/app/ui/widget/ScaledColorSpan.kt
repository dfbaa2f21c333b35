package app.ui.widget

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Span для масштабирования и изменения цвета текста в SpannableString.
 */
open class ScaledColorSpan(
    private val proportion: Float,
    private val color: Int
) : MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.textSize *= proportion
        ds.color = color
        ds.isUnderlineText = false
    }

    override fun updateMeasureState(ds: TextPaint) {
        ds.textSize *= proportion
    }
}
