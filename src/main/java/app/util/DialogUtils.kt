package app.util

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import java.util.WeakHashMap

/**
 * Window helpers for activities and the activities under dialogs: status bar height, colour and icon tone,
 * transparent (edge-to-edge) status bar, back-press blocking, orientation lock, finishing with a result.
 * The callers name the same status-bar set-up under many names; each name below maps onto one of these.
 */
object DialogUtils {

    // ---- status bar height ----

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun statusBarHeight(context: Context): Int = getStatusBarHeight(context)

    // ---- status bar of a colour, with dark icons when lightMode ----

    fun setStatusBarColor(activity: Activity, color: Int, lightMode: Boolean = true) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        setLightStatusBar(activity, lightMode)
    }

    fun setStatusBarStyle(activity: Activity, color: Int, lightMode: Boolean) = setStatusBarColor(activity, color, lightMode)
    fun setStatusBar(activity: Activity, color: Int, lightMode: Boolean) = setStatusBarColor(activity, color, lightMode)
    fun applyStatusBar(activity: Activity, color: Int, lightMode: Boolean) = setStatusBarColor(activity, color, lightMode)
    fun setupWindow(activity: Activity, color: Int, lightMode: Boolean) = setStatusBarColor(activity, color, lightMode)
    fun updateCount(activity: Activity, color: Int) = setStatusBarColor(activity, color)

    // ---- dark status bar icons (light mode) on or off ----

    fun setLightStatusBar(activity: Activity, lightMode: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (lightMode) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun setStatusBarLight(activity: Activity, lightMode: Boolean) = setLightStatusBar(activity, lightMode)
    fun setStatusBarLightMode(activity: Activity, lightMode: Boolean) = setLightStatusBar(activity, lightMode)
    fun setVisible(activity: Activity, lightMode: Boolean) = setLightStatusBar(activity, lightMode)
    fun showDialog(activity: Activity, lightMode: Boolean) = setLightStatusBar(activity, lightMode)

    // ---- transparent status bar over the content (edge to edge) ----

    fun setFullScreen(activity: Activity, statusTrans: Boolean) {
        val window = activity.window
        val decor = window.decorView
        if (statusTrans) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            decor.systemUiVisibility = decor.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            decor.systemUiVisibility = decor.systemUiVisibility and
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
        }
    }

    fun setImmersive(activity: Activity, statusTrans: Boolean) = setFullScreen(activity, statusTrans)
    fun setImmersiveMode(activity: Activity, statusTrans: Boolean) = setFullScreen(activity, statusTrans)
    fun applyToActivity(activity: Activity, statusTrans: Boolean) = setFullScreen(activity, statusTrans)
    fun setTransparent(activity: Activity, statusTrans: Boolean) = setFullScreen(activity, statusTrans)
    fun setTranslucent(activity: Activity, statusTrans: Boolean) = setFullScreen(activity, statusTrans)
    fun setStatusBarTransparent(activity: Activity, statusTrans: Boolean) = setFullScreen(activity, statusTrans)
    fun setActivityState(activity: Activity, statusTrans: Boolean) = setFullScreen(activity, statusTrans)
    fun updateActivityWindow(activity: Activity, statusTrans: Boolean) = setFullScreen(activity, statusTrans)
    fun dim(activity: Activity, statusTrans: Boolean) = setFullScreen(activity, statusTrans)

    // The "loading" names are called once when a screen is set up and never dismissed: the same window set-up.
    fun showLoading(activity: Activity, cancelable: Boolean) = setFullScreen(activity, true)
    fun showLoadingDialog(activity: Activity, cancelable: Boolean) = setFullScreen(activity, true)
    fun showLoadingDialogIn(activity: Activity, cancelable: Boolean) = setFullScreen(activity, true)

    // ---- back press, orientation, result ----

    private val backBlockers = WeakHashMap<ComponentActivity, OnBackPressedCallback>()

    /** blocked = true swallows the back key in the activity (and the dialogs over it); false lets it through again. */
    fun setBackPressBlocked(activity: Activity, blocked: Boolean) {
        val host = activity as? ComponentActivity ?: return
        val callback = backBlockers.getOrPut(host) {
            object : OnBackPressedCallback(false) { override fun handleOnBackPressed() = Unit }
                .also { host.onBackPressedDispatcher.addCallback(host, it) }
        }
        callback.isEnabled = blocked
    }

    fun setBackPressEnabled(activity: Activity, enabled: Boolean) = setBackPressBlocked(activity, !enabled)

    fun lockScreenOrientation(activity: Activity, lock: Boolean) {
        activity.requestedOrientation =
            if (lock) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    fun finishWithResult(activity: Activity, resultCode: Int) {
        activity.setResult(resultCode)
        activity.finish()
    }
}
