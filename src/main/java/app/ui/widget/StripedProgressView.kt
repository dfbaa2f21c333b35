package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The launch screen's progress bar (LaunchBinding.pbLaunch): a horizontal 0..100 bar. */
class StripedProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {
    init {
        max = 100
    }
}
