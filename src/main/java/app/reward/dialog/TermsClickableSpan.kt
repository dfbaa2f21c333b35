package app.reward.dialog

import android.view.View
import app.ui.widget.ColorClickableSpan

class TermsClickableSpan(color: Int) : ColorClickableSpan(color) {
    override fun onClick(widget: View) {
    }
}
