package app.permission

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils

/**
 * Returns the [String] meta-data value from the manifest of [ctx] using the given [key].
 */
fun getMetaData(ctx: Context?, key: String?): String? {
    return try {
        ctx?.let {
            if (!TextUtils.isEmpty(key)) {
                val pm = ctx.packageManager
                if (pm != null) {
                    val fullInfo = pm.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
                    fullInfo.metaData?.getString(key)
                } else {
                    null
                }
            } else {
                null
            }
        }
    } catch (ex: PackageManager.NameNotFoundException) {
        ex.printStackTrace()
        null
    }
}

/**
 * Returns the [defaultValue] if current value is null or empty.
 */
fun String?.orDefault(defaultValue: String): String {
    return if (this.isNullOrEmpty()) {
        defaultValue
    } else {
        this
    }
}
