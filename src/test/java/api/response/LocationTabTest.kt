package api.response

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.ads.mobile.ui.map.MapFragment
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.settle

/** The map tab centres on, and the location tab shows, where the device reports it is. */
@RunWith(RobolectricTestRunner::class)
class LocationTabTest {

    @Test
    fun theMapAndLocationTabsShowTheDevicesFix() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.239666; longitude = 121.499809; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val map = main.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single()
        val target = map.binding.mapView.map.cameraPosition.target
        assertEquals(fix.latitude, target.latitude, 1e-9)
        assertEquals(fix.longitude, target.longitude, 1e-9)

        main.getViewBinding().tabMain.getTabAt(2)!!.select()
        settle()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<LocationFragment>().single()
        assertEquals("31.239666, 121.499809", tab.binding.status.text.toString())
    }
}
