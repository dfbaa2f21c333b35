package app.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet

/**
 * A cash amount in the reward dialogs ("0.30", "12.8"): [setValue] shows the text; with `animate` the digits roll
 * up from zero to the value over half a second, keeping the text's shape (its decimals and leading zeros).
 */
open class CashNumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CenteredTextView(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null

    fun setValue(value: String, animate: Boolean) {
        animator?.cancel()
        val target = value.toDoubleOrNull()
        if (!animate || target == null || target <= 0.0) {
            text = value
            return
        }
        val decimals = value.substringAfter('.', "").length
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            addUpdateListener {
                val shown = target * (it.animatedValue as Float)
                text = if (it.animatedFraction >= 1f) value else String.format("%.${decimals}f", shown)
            }
            start()
        }
    }

    /** Same as [setValue] (NoviceRewardDialog's name). */
    fun setNumber(value: String, animate: Boolean) = setValue(value, animate)

    /** Same as [setValue] (RewardDialog's name). */
    fun setCashText(value: String, animate: Boolean) = setValue(value, animate)

    /** The amount rolled up over the placeholder digits shown first (NoviceRewardDialog's name). */
    fun setAmount(value: String) = setValue(value, true)

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
