package cache

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import app.cache.ManagerHolder

/**
 * Device identifiers and network facts the request parameters carry, read once from the system and kept:
 * ROM name and version, Android id, network type, SIM operator. Ids the system does not give out (IMEI, MAC,
 * OAID without an OAID SDK) stay empty.
 */
object DeviceIdCache {
    private val context: Context? get() = runCatching { ManagerHolder.getManager().appContext() }.getOrNull()

    fun romName(): String = Build.DISPLAY.orEmpty()

    /** The ROM version (the build's incremental version). */
    val altDeviceId: String get() = Build.VERSION.INCREMENTAL.orEmpty()

    /** A MAC address, when one was read (never on current Android). */
    var cachedFallbackId: String? = null

    /** The OAID, when an OAID provider gave one. */
    var telemetryId: String = ""

    @get:SuppressLint("HardwareIds")
    val systemSettingString: String by lazy {
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }.orEmpty()
    }

    /** The IMEI, when one was read (never without the privileged permission). */
    var deviceId: String? = null

    /** The transport: 1 wifi, 2 cellular, 3 ethernet, 0 none or unknown. */
    val networkType: Int
        get() {
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return 0
            val caps = runCatching { cm.getNetworkCapabilities(cm.activeNetwork) }.getOrNull() ?: return 0
            return when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 2
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 3
                else -> 0
            }
        }

    /** Whether the system services can be read (the manager was set up). */
    val isReady: Boolean get() = context != null

    /** The SIM operator code (MCC+MNC). */
    val simOperator2: String
        get() = (context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simOperator.orEmpty()
}
