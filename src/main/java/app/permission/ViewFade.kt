package app.permission

import android.view.View

/** Fades the view out, then leaves it invisible. */
fun View.fadeOut() {
    animate().alpha(0f).setDuration(300).withEndAction { visibility = View.INVISIBLE }.start()
}
