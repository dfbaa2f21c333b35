package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The root of the screens that show ads over their content (web page, map panel): the ad layer adds its views into
 * it. The screen tells it which page it shows on resume ([setPage]) and [stop]s it on pause.
 */
class AdBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The page the ads are shown on, as the screen named it; null until the first resume. */
    var page: String? = null
        private set

    /** True between [setPage] and [stop]. */
    var isRunning: Boolean = false
        private set

    fun setPage(page: String) {
        this.page = page
        isRunning = true
    }

    fun stop() {
        isRunning = false
    }
}
