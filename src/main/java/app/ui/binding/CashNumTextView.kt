package app.ui.binding

import android.content.Context
import android.util.AttributeSet
import app.ui.widget.CashNumView

/** The cash amount of NoviceRewardBinding / WithdrawDaysBinding: a [CashNumView]. */
open class CashNumTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CashNumView(context, attrs, defStyleAttr)
