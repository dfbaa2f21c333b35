package app.ads3

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import com.cynovia.mobile.ui.core.R

/**
 * The home-screen clock widget HomeActivity asks the launcher to pin (requestPinWidget): the current time
 * (a TextClock) over the app's name; a tap opens the app.
 */
class ClockWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.widget_clock)
            launchIntent(context)?.let { views.setOnClickPendingIntent(R.id.widget_root, it) }
            appWidgetManager.updateAppWidget(id, views)
        }
    }

    companion object {
        /** The app's launcher entry as a PendingIntent (null when the package has none). */
        @JvmStatic
        fun launchIntent(context: Context): PendingIntent? {
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else PendingIntent.FLAG_UPDATE_CURRENT
            return PendingIntent.getActivity(context, 0, intent, flags)
        }
    }
}
