package app.reward.dialog

import android.view.View
import app.ui.widget.ColorClickableSpan

class ColoredLinkSpan(color: Int) : ColorClickableSpan(color) {
    override fun onClick(widget: View) {
        // Clicking this span does nothing
    }
}
