package app.ui.binding

import android.content.Context
import android.util.AttributeSet
import app.ui.widget.CenteredTextView

/** An amount of coins or cash in the reward and wallet screens (text only). */
open class AmountTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CenteredTextView(context, attrs, defStyleAttr)
