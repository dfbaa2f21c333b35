package device

import android.content.Context
import android.os.Build
import cache.DeviceIdCache

/** The network type of this device (see DeviceIdCache.networkType). */
fun getNetworkType(context: Context): Int = DeviceIdCache.networkType

/** The app's version code. */
fun getVersionCode(context: Context): Int = runCatching {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
}.getOrDefault(0)
