package neo.android.ctscroge.tjb.main

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import android.view.View
import android.widget.FrameLayout
import app.text6.StringDecoder2
import com.cynovia.mobile.ui.core.R
import app.foreground.ForegroundNotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.serviceUnderHiddenName
import testing.settle

/**
 * MainActivity's answers to permission requests: the notification permission (111) starts the resident service only on a
 * grant (the service posts its notification, whose close button stops it); the calendar permission (12345) writes the
 * week's check-in reminders, each with its alert, only when it is held.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionResultTest {

    @Test
    fun aGrantStartsTheResidentServiceWhoseNotificationClosesItAndADenialDoesNot() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val permissions = arrayOf<String?>(Manifest.permission.POST_NOTIFICATIONS)
        generateSequence { shadowOf(main).nextStartedService }.count()

        main.onRequestPermissionsResult(111, permissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(shadowOf(main).nextStartedService)

        main.onRequestPermissionsResult(111, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val start = shadowOf(main).nextStartedService
        assertEquals(ForegroundNotificationService::class.java.name, start.component?.className)

        // The service posts its notification (it asks for the notification manager under a hidden name) ...
        serviceUnderHiddenName(StringDecoder2.decode("DQwWCgcNW1EXCw4M\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), Context.NOTIFICATION_SERVICE)
        val service = Robolectric.buildService(ForegroundNotificationService::class.java, start).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification!!
        // ... and its close button stops it.
        notification.contentView.apply(main, FrameLayout(main)).findViewById<View>(R.id.Fz958zzFzz4)!!.performClick()
        service.onStartCommand(shadowOf(main.application).nextStartedService, 0, 2)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aCalendarGrantWritesTheWeeksRemindersAndADenialWritesNone() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val permissions = arrayOf<String?>(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
        val inserted = { shadowOf(main.application.contentResolver).insertStatements.map { it.uri.path } }

        main.onRequestPermissionsResult(12345, permissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        settle()
        assertEquals(emptyList<String>(), inserted())

        shadowOf(main.application).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        main.onRequestPermissionsResult(12345, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        settle { inserted().count { it == CalendarContract.Reminders.CONTENT_URI.path } == 7 }
        assertEquals(7, inserted().count { it == CalendarContract.Events.CONTENT_URI.path })
        assertEquals(7, inserted().count { it == CalendarContract.Reminders.CONTENT_URI.path })
    }

    /** The device's calendar store: it numbers what is inserted and finds nothing. */
    class CalendarProvider : ContentProvider() {
        private var rows = 0L
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, ++rows)
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
    }
}
