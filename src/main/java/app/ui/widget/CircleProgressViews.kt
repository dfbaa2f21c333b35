package app.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.IllegalFormatException

/**
 * The names the bindings and dialogs reach through CircleProgressViews: the text views of the reward dialogs
 * (each the widget of the same name in this package), the animator listener that writes a counting number into
 * a TextView, the number animator, and the coloured clickable span.
 */
class CircleProgressViews private constructor() {

    /** Writes the animator's current value into the view through a format such as "%.2f". */
    class TextUpdateListener(private val textView: TextView, private val format: String) :
        ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = animation.animatedValue
            textView.text = try {
                String.format(format, if (value is Int && format.endsWith("f")) value.toFloat() else value)
            } catch (e: IllegalFormatException) {
                value.toString()
            }
        }
    }

    object TextAnimator {
        /** Counts the number shown in textView from start to end. */
        @JvmStatic
        fun setTextNumberWithAnim(textView: TextView, start: Number, end: Number) {
            textView.animateNumber(start, end, 1000L)
        }
    }

    abstract class ColorClickableSpan(color: Int) : app.ui.widget.ColorClickableSpan(color)

    open class AssetFontTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : app.ui.widget.AssetFontTextView(context, attrs, defStyleAttr)

    open class GradientTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : app.ui.widget.GradientTextView(context, attrs, defStyleAttr)

    open class CenteredTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : app.ui.widget.CenteredTextView(context, attrs, defStyleAttr)

    /** Centred text in the app's font: the centred text view (the font comes from the style in the layout). */
    open class FontTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : app.ui.widget.CenteredTextView(context, attrs, defStyleAttr)

    open class AccountTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : AppCompatTextView(context, attrs, defStyleAttr)
}
