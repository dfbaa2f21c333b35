package util

import android.app.Activity
import screen.statusBarVisible

/** The window of a full-screen game page on resume, as the wheel lays its own: under a transparent status bar (false) or below it (true). */
fun Activity.applyDialogStyle(visible: Boolean) = statusBarVisible(this, visible)
