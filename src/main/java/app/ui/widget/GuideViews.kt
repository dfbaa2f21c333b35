package app.ui.widget

import android.content.Context
import android.util.AttributeSet

/** Views of the novice guide dialogs, as their bindings name them (GuideViews.CashNumView). */
class GuideViews private constructor() {
    open class CashNumView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : app.ui.widget.CashNumView(context, attrs, defStyleAttr)
}
