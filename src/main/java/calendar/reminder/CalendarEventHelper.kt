package calendar.reminder

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.TimeZone

/**
 * Weekly check-in reminders in the system calendar (CalendarContract provider).
 *
 * The app keeps one local calendar of its own (account = package name, type LOCAL). Scheduling
 * removes the app's future events there and writes one event a day for the coming week, each
 * with an alert at its start when asked. Permission request code 12345 is answered in MainActivity.
 */
object CalendarEventHelper {

    const val REQUEST_CODE = 12345
    private const val DAYS = 7
    private const val EVENT_HOUR = 11
    private const val EVENT_MINUTES = 30

    private val PERMISSIONS = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    @JvmStatic
    fun hasCalendarPermission(context: Context?): Boolean =
        context != null && PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    @JvmStatic
    fun hasCalendarPermissions(activity: Activity?): Boolean = hasCalendarPermission(activity)

    @JvmStatic
    fun requestCalendarPermissions(activity: Activity?) {
        if (activity == null) return
        ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE)
    }

    /**
     * Writes the reminders of the next [DAYS] days (from today if today's time is still ahead,
     * else from tomorrow). Returns the number of events written. Runs on a background thread.
     */
    @JvmStatic
    fun scheduleWeeklyEvents(context: Context?, withAlarm: Boolean): Int {
        val ctx = context?.applicationContext ?: return 0
        if (!hasCalendarPermission(ctx)) return 0
        return try {
            val calendarId = findOrCreateCalendar(ctx) ?: return 0
            val now = System.currentTimeMillis()
            deleteFutureEvents(ctx, calendarId, now)
            val title = ctx.applicationInfo.loadLabel(ctx.packageManager).toString()
            val start = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, EVENT_HOUR)
                set(Calendar.MINUTE, EVENT_MINUTES)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                if (timeInMillis <= now) add(Calendar.DAY_OF_YEAR, 1)
            }
            var written = 0
            repeat(DAYS) {
                if (insertEvent(ctx, calendarId, title, start.timeInMillis, withAlarm)) written++
                start.add(Calendar.DAY_OF_YEAR, 1)
            }
            written
        } catch (e: SecurityException) {
            0
        } catch (e: IllegalArgumentException) {
            0
        }
    }

    private fun accountName(context: Context): String = context.packageName

    private fun asSyncAdapter(uri: Uri, context: Context): Uri = uri.buildUpon()
        .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName(context))
        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
        .build()

    private fun findOrCreateCalendar(context: Context): Long? {
        val resolver = context.contentResolver
        resolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.ACCOUNT_NAME} = ? AND ${CalendarContract.Calendars.ACCOUNT_TYPE} = ?",
            arrayOf(accountName(context), CalendarContract.ACCOUNT_TYPE_LOCAL),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getLong(0)
        }
        val label = context.applicationInfo.loadLabel(context.packageManager).toString()
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.ACCOUNT_NAME, accountName(context))
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.NAME, accountName(context))
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, label)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName(context))
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }
        val uri = resolver.insert(asSyncAdapter(CalendarContract.Calendars.CONTENT_URI, context), values) ?: return null
        return uri.lastPathSegment?.toLongOrNull()
    }

    private fun deleteFutureEvents(context: Context, calendarId: Long, now: Long) {
        context.contentResolver.delete(
            CalendarContract.Events.CONTENT_URI,
            "${CalendarContract.Events.CALENDAR_ID} = ? AND ${CalendarContract.Events.DTSTART} >= ?",
            arrayOf(calendarId.toString(), now.toString())
        )
    }

    private fun insertEvent(context: Context, calendarId: Long, title: String, start: Long, withAlarm: Boolean): Boolean {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.DTEND, start + 30 * 60 * 1000L)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            put(CalendarContract.Events.HAS_ALARM, if (withAlarm) 1 else 0)
        }
        val eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, values) ?: return false
        val eventId = eventUri.lastPathSegment?.toLongOrNull() ?: return false
        if (withAlarm) {
            resolver.insert(CalendarContract.Reminders.CONTENT_URI, ContentValues().apply {
                put(CalendarContract.Reminders.EVENT_ID, eventId)
                put(CalendarContract.Reminders.MINUTES, 0)
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            })
        }
        return true
    }
}
