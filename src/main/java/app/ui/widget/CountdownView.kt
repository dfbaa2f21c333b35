package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** The countdown of the countdown ad dialog (app.ads.dialog.AdCountdownDialog); dismiss() takes it off the dialog. */
class CountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    fun dismiss() {
        visibility = View.GONE
    }
}
