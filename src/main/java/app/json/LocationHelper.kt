package app.json

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.permission.AppContextHolder

/** Location helpers of the map screens: distance and duration text, location and notification state, settings pages. */
object LocationHelper {

    /** Metres as text: "850m" below a kilometre, else "1.2km". */
    @JvmStatic
    fun formatDistance(meters: Float): String =
        if (meters < 1000f) "${meters.toInt()}m" else String.format("%.1fkm", meters / 1000f)

    /** A duration in milliseconds as text: "25min", or "1h5min" from an hour on. */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val minutes = (millis / 60_000L).coerceAtLeast(1L)
        return if (minutes < 60) "${minutes}min" else "${minutes / 60}h${minutes % 60}min"
    }

    /** Whether the device's location service is on. */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    /** Whether the app may post notifications. */
    @JvmStatic
    fun isNotificationEnabled(): Boolean {
        val context = AppContextHolder.context ?: return false
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /** Whether the app may keep locating in the background (the background location permission is granted). */
    @JvmStatic
    fun isTrackingEnabled(): Boolean {
        val context = AppContextHolder.context ?: return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }

    /** Opens the app's page in the system settings (to grant a permission). */
    @JvmStatic
    fun openAppSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        runCatching { activity.startActivity(intent) }
    }

    /** Opens the system's location settings. */
    @JvmStatic
    fun openLocationSettings(activity: Activity) {
        runCatching { activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
    }
}
