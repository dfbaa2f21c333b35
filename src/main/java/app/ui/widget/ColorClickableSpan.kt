package app.ui.widget

import android.text.TextPaint
import android.text.style.ClickableSpan

/** A clickable span drawn in the given colour without an underline; subclasses say what a click does. */
abstract class ColorClickableSpan(private val color: Int) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
