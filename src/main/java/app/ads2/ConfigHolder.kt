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

    /** An ad limit section of the app config: its five counts, in the config's order. */
    data class AdLimits(val first: Int, val second: Int, val third: Int, val fourth: Int, val fifth: Int)

    /** A spread section of the app config: its four counts, in the config's order. */
    data class SpreadLine(val first: Int, val second: Int, val third: Int, val fourth: Int)

    /** The ad part of the app config: its version stamp, the spread line and the ten ad limit sections. */
    data class AdConfigSet(
        val version: Long,
        val spread: SpreadLine?,
        val limit1: AdLimits?,
        val limit2: AdLimits?,
        val limit3: AdLimits?,
        val limit4: AdLimits?,
        val limit5: AdLimits?,
        val limit6: AdLimits?,
        val limit7: AdLimits?,
        val limit8: AdLimits?,
        val limit9: AdLimits?,
        val limit10: AdLimits?,
    )

    private companion object {
        val log = AdLogger.tag("ConfigHolder")
    }
}
