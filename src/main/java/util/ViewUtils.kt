package util

import android.view.View

/** Visibility of a view, as the novice task rows set it. */
object ViewUtils {
    @JvmStatic
    fun setVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun setGone(view: View) {
        view.visibility = View.GONE
    }
}
