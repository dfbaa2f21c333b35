package app.statusbar

import android.app.Activity
import android.view.WindowManager

/** Shows or hides the status bar over this activity (CashConfirmDialog shows it again when it resumes). */
fun Activity.setStatusBarVisible(visible: Boolean) {
    if (visible) window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    else window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}
