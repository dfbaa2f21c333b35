package screen

import android.app.Activity
import android.content.Context
import app.util.DialogUtils

/** Status bar helpers of the full-screen game pages (the lucky wheel). */
fun statusBarHeight(context: Context): Int = DialogUtils.getStatusBarHeight(context)

/** Lays the page under a transparent status bar (visible = false) or back below it (visible = true). */
fun statusBarVisible(activity: Activity, visible: Boolean) = DialogUtils.setFullScreen(activity, !visible)
