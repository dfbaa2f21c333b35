package neo.android.ctscroge.tjb.main

import android.Manifest
import android.content.pm.PackageManager
import app.foreground.ForegroundNotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity's answer to the notification permission (request 111): a grant starts the resident service, a denial does not. */
@RunWith(RobolectricTestRunner::class)
class PermissionResultTest {

    @Test
    fun aGrantStartsTheResidentServiceAndADenialDoesNot() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val permissions = arrayOf<String?>(Manifest.permission.POST_NOTIFICATIONS)
        generateSequence { shadowOf(main).nextStartedService }.count()

        main.onRequestPermissionsResult(111, permissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(shadowOf(main).nextStartedService)

        main.onRequestPermissionsResult(111, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(ForegroundNotificationService::class.java.name, shadowOf(main).nextStartedService.component?.className)
    }
}
