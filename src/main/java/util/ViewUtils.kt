package util

import android.view.View
import app.permission.setGone
import app.permission.setVisible

/** Visibility of a view, as the novice task rows set it. */
object ViewUtils {
    @JvmStatic
    fun setVisible(view: View) = view.setVisible()

    @JvmStatic
    fun setGone(view: View) = view.setGone()
}
