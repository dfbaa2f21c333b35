package ads.callback

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import app.permission.AppContextHolder
import java.io.File

/** Device facts the report SDK hands to the app (model, ids, emulator check). */
object DeviceInfo {

    @JvmStatic
    fun getModelName(): String = Build.MODEL ?: ""

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(): String {
        val context: Context = AppContextHolder.context ?: return ""
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /** Android no longer hands out the MAC address: null. */
    @JvmStatic
    fun getMacAddress(): String? = null

    @JvmStatic
    fun getBootId(): String? = try {
        File("/proc/sys/kernel/random/boot_id").takeIf { it.canRead() }?.readText()?.trim()
    } catch (e: Exception) {
        null
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getSerialNumber(): String? = Build.SERIAL?.takeIf { it != Build.UNKNOWN }

    @JvmStatic
    fun isEmulator(): Boolean {
        val fingerprint = Build.FINGERPRINT ?: ""
        val model = Build.MODEL ?: ""
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator") ||
            fingerprint.startsWith("robolectric") || model.contains("Emulator") ||
            model.contains("Android SDK built for") || Build.PRODUCT?.contains("sdk") == true
    }

    /** Package name of the app the SDK runs in. */
    @JvmStatic
    fun getHostPackageName(): String = AppContextHolder.context?.packageName ?: ""
}
