package app.ui.binding

import android.content.Context
import android.util.AttributeSet
import app.ui.widget.CircleProgressViews

/** Number views of the reward bindings, as NoviceDRewardBinding names them (CustomNumberViews.AccountTextView). */
class CustomNumberViews private constructor() {
    open class AccountTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : CircleProgressViews.AccountTextView(context, attrs, defStyleAttr)
}
