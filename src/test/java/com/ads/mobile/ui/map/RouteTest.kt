package com.ads.mobile.ui.map

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import app.adscreen.AppServices
import app.json.LocationResult
import app.json.toJson
import app.text6.StringCipher
import app.text6.StringDecoder2
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.AmapNaviPage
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

/** The map screen's route button: without the location permission it asks for it; with it, a walking route to the place is planned. */
@RunWith(RobolectricTestRunner::class)
class RouteTest {

    private val key = "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"

    @Test
    fun theRouteButtonAsksForThePermissionThenPlansTheWalkToThePlace() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        val place = LocationResult("外滩", "中山东一路", "上海", 31.239666, 121.490317, null)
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
        val from = AppServices.instance.services.getCurrentLocation()
        val path = AmapNaviPage.getInstance().lastPath!!
        assertEquals(place.latitude, path.endPoint.latitude, 1e-9)
        assertEquals(place.longitude, path.endPoint.longitude, 1e-9)
        val meters = AMapUtils.calculateLineDistance(LatLng(from.latitude, from.longitude), LatLng(place.latitude, place.longitude))
        assertEquals(Math.round(meters), path.allLength)
    }
}
