package app.ads3

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import com.cynovia.mobile.ui.core.R

/**
 * The withdrawal widget the coin task dialog asks the launcher to pin (requestPinWidget, which also turns on
 * auto-withdraw): the app's name and a withdraw hint; a tap opens the app.
 */
class WithdrawalWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (id in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.widget_withdrawal)
            views.setTextViewText(R.id.widget_title, context.applicationInfo.loadLabel(context.packageManager))
            ClockWidgetProvider.launchIntent(context)?.let { views.setOnClickPendingIntent(R.id.widget_root, it) }
            appWidgetManager.updateAppWidget(id, views)
        }
    }
}
