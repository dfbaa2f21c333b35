package app.ui.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

open class CenteredTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        includeFontPadding = false
    }

    // Центрирует текст по вертикали в пределах высоты строки
    fun applyCenteredLineHeight(text: CharSequence?): SpannableStringBuilder? {
        if (text == null) return null
        val spannable = SpannableStringBuilder(text)
        spannable.setSpan(object : LineHeightSpan {
            override fun chooseHeight(text: CharSequence, start: Int, end: Int, spanstartv: Int, lineHeight: Int, fm: Paint.FontMetricsInt) {
                val rect = Rect()
                paint.getTextBounds(text.toString(), 0, text.length, rect)
                val expectedHeight = fm.descent - fm.ascent
                val textHeight = max(textSize.toInt(), rect.bottom - rect.top)
                val centerUpDiff = abs(fm.ascent - rect.top)
                val centerDownDiff = fm.descent - rect.bottom
                val centerDiff = min(centerUpDiff, centerDownDiff)
                val newHalfHeight = (expectedHeight - textHeight) / 2
                if (newHalfHeight < centerDiff) {
                    fm.ascent += newHalfHeight
                    fm.descent -= newHalfHeight
                } else if (centerUpDiff < centerDownDiff) {
                    fm.ascent = rect.top
                    fm.descent = fm.ascent + textHeight
                } else {
                    fm.descent = rect.bottom
                    fm.ascent = fm.descent - textHeight
                }
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(applyCenteredLineHeight(text), type)
    }
}
