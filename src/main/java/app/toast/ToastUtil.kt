package app.toast

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import app.permission.AppContextHolder
import app.text6.StringCipher

/**
 * Short toasts from anywhere: init(application) once, then show text or a string resource. Calls from a
 * background thread are posted to the main thread. setGravity places every later toast; setCallback keeps
 * the app's toast callback.
 */
object ToastUtil {

    private var appContext: Context? = null
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private var gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    private var xOffset = 0
    private var yOffset = 0
    private var horizontalMargin = 0f
    private var verticalMargin = 0f
    private var callback: Any? = null

    @JvmStatic
    fun init(application: Application) {
        appContext = application
    }

    @JvmStatic
    fun setCallback(callback: Any?) {
        this.callback = callback
    }

    @JvmStatic
    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int, horizontalMargin: Float, verticalMargin: Float) {
        this.gravity = gravity
        this.xOffset = xOffset
        this.yOffset = yOffset
        this.horizontalMargin = horizontalMargin
        this.verticalMargin = verticalMargin
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        val context = appContext ?: AppContextHolder.context ?: return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { show(text) }
            return
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).apply {
            setGravity(gravity, xOffset, yOffset)
            setMargin(horizontalMargin, verticalMargin)
        }.show()
    }

    /**
     * Shows a hidden string: the text and its key go through the decoder first. The third argument is a Context
     * (used when init has not run yet) or a style marker, which this toast does not vary by.
     */
    @JvmStatic
    fun show(cipherText: String, key: String, contextOrStyle: Any?) {
        if (appContext == null && contextOrStyle is Context) appContext = contextOrStyle.applicationContext
        show(StringCipher.decode(cipherText, key))
    }

    @JvmStatic
    fun showToast(cipherText: String, key: String, contextOrStyle: Any?) = show(cipherText, key, contextOrStyle)

    @JvmStatic
    fun showToast(text: CharSequence?) = show(text)

    @JvmStatic
    fun showToast(@StringRes textRes: Int) = showRes(textRes)

    @JvmStatic
    fun showText(text: CharSequence?) = show(text)

    @JvmStatic
    fun showRes(@StringRes textRes: Int) {
        val context = appContext ?: AppContextHolder.context ?: return
        show(context.getString(textRes))
    }
}
