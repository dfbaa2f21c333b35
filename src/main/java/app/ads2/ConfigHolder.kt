package app.ads2

import android.os.Handler
import android.os.Looper
import app.logging.AdLogger

/**
 * The report SDK's start-up state: the attribution status and the outcome of its sign-in. The sign-in outcome is
 * kept, so a [LoginCallback] set after the sign-in ended (the splash sets it late) is told at once.
 */
class ConfigHolder {

    /** The form the splash and the stats adapter implement; any [app.ads2.LoginCallback] is accepted. */
    interface LoginCallback : app.ads2.LoginCallback

    private val main = Handler(Looper.getMainLooper())

    @Volatile
    var attributed: Boolean = false
        private set

    /** null while the sign-in runs, then true (success) or false (failure). */
    @Volatile
    var loginResult: Boolean? = null
        private set

    private var loginCallback: app.ads2.LoginCallback? = null

    fun onStatusChanged(status: Boolean) {
        attributed = status
        log.d("attribution status $status")
    }

    fun setLoginCallback(callback: app.ads2.LoginCallback?) {
        val result = synchronized(this) {
            loginCallback = callback
            loginResult
        }
        if (callback != null && result != null) notify(callback, result)
    }

    /** Called by the start-up when the sign-in ended; tells the callback set so far (if any). */
    fun onLoginFinished(success: Boolean) {
        val callback = synchronized(this) {
            loginResult = success
            loginCallback
        }
        log.d("sign-in finished, success=$success")
        if (callback != null) notify(callback, success)
    }

    private fun notify(callback: app.ads2.LoginCallback, success: Boolean) {
        val call = Runnable { if (success) callback.onLoginSuccess() else callback.onLoginFailure() }
        if (Looper.myLooper() == Looper.getMainLooper()) call.run() else main.post(call)
    }

    private companion object {
        val log = AdLogger.tag("ConfigHolder")
    }
}
