package util

import android.view.View

/** The app's context holder, as the lucky wheel names it. */
typealias AppContextHolder = app.permission.AppContextHolder

fun hideView(view: View) {
    view.visibility = View.GONE
}
