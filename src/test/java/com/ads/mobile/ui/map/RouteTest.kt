package com.ads.mobile.ui.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import app.json.LocationResult
import app.json.toJson
import app.text6.StringCipher
import app.text6.StringDecoder2
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviType
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.settle

/**
 * The map screen's route button: without the location permission it asks for it; with it, a walking route is planned
 * from where the map tab located the device to the place.
 */
@RunWith(RobolectricTestRunner::class)
class RouteTest {

    private val key = "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"

    @Test
    fun theRouteButtonAsksForThePermissionThenPlansTheWalkToThePlace() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 34.2583; longitude = 108.9426; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()

        val place = LocationResult("大雁塔", "雁塔路", "西安", 34.218229, 108.964175, null)
        val intent = Intent(app, MapActivity::class.java)
            .putExtra(StringCipher.decrypt("DwwBAhUNV148Cw8EDg==\n", key), place.toJson().toString())
        val map = Robolectric.buildActivity(MapActivity::class.java, intent).setup().get()

        map.getViewBinding().title.performClick()
        settle()
        assertNotNull(map.permissionHintDialog)
        assertNull(AmapNaviPage.getInstance().lastPath)

        // The permission the button checks, under the name the code gives it.
        shadowOf(app).grantPermissions(StringDecoder2.decode("Ag0GEQ4NXB4TBxMPCEZDWltdF3J0d3RlMj51LCx2OyosICM3KCt2\n", key))
        map.getViewBinding().title.performClick()
        settle()
        assertEquals(AmapNaviType.WALK, AmapNaviPage.getInstance().lastParams.naviType)
        val path = AmapNaviPage.getInstance().lastPath!!
        assertEquals(fix.latitude, path.startPoint.latitude, 1e-9)
        assertEquals(fix.longitude, path.startPoint.longitude, 1e-9)
        assertEquals(place.latitude, path.endPoint.latitude, 1e-9)
        assertEquals(place.longitude, path.endPoint.longitude, 1e-9)
        val meters = AMapUtils.calculateLineDistance(LatLng(fix.latitude, fix.longitude), LatLng(place.latitude, place.longitude))
        assertEquals(Math.round(meters), path.allLength)
    }
}
