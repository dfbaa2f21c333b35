package ads.callback

import android.content.Context
import app.permission.AppContextHolder
import java.io.File

/** Values the report SDK keeps for the device: channel, install time, readiness, root check. */
object DeviceInfoSource {

    private const val CHANNEL_META = "CHANNEL"

    /** The install channel from the manifest meta-data (empty when none). */
    @JvmStatic
    fun getChannel(): String {
        val context: Context = AppContextHolder.context ?: return ""
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
            info.metaData?.get(CHANNEL_META)?.toString() ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getInstallTime(): Long = SdkStatus.getInstallTime()

    @get:JvmName("installTimeValue")
    val installTime: Long
        get() = getInstallTime()

    /** A device the ads must stay off (a rooted one): AdReadinessChecker.isAdReady() reads it as "hold the ads". */
    @JvmStatic
    fun isReady(): Boolean = isRooted()

    @JvmStatic
    fun isRooted(): Boolean = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { File(it).exists() }
}
