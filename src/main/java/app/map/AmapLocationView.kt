package app.map

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.json.LocationResult
import app.json.MapOptions
import app.text6.StringCipher
import channel.provider.ChannelManager as ChannelInfo
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.app.mobile.ui.map.core.MapIconStyle
import com.app.mobile.ui.map.core.MapViewLifecycleWrapper
import kotlinx.coroutines.launch

class AmapLocationView(private val activity: Activity, private val mapOption: MapOptions) :
    MapViewLifecycleWrapper(), LocationSource {
    private var locationChangedListener: LocationSource.OnLocationChangedListener? = null
    private val mapViewLazy = lazy {
        val options = AMapOptions().apply {
            mapType(AMap.MAP_TYPE_NORMAL)
            compassEnabled(mapOption.compassEnabled)
            zoomControlsEnabled(mapOption.zoomControlsEnabled)
            tiltGesturesEnabled(mapOption.tiltGesturesEnabled)
            rotateGesturesEnabled(mapOption.rotateGesturesEnabled)
            scrollGesturesEnabled(mapOption.scrollGesturesEnabled)
        }

        MapView(activity, options).apply {
            isClickable = true
            id = View.generateViewId()
            map.setLocationSource(this@AmapLocationView)
            map.isMyLocationEnabled = mapOption.myLocationEnabled
            map.myLocationStyle = MyLocationStyle().apply {
                myLocationType(1)
                radiusFillColor(Color.TRANSPARENT)
                myLocationIcon(BitmapDescriptorFactory.fromResource(mapOption.myLocationIcon))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMapView().onCreate(savedInstanceState)
        // Forward location updates from the provider to the map's location layer
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                MapProvider.getInstance().getLocationFlow().collect {
                    it?.let {
                        val location = Location(
                            StringCipher.decrypt(
                                "DgwBCDEWV0YKBgQQ\n",
                                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                            )
                        ).apply {
                            latitude = it.latitude
                            longitude = it.longitude
                        }
                        locationChangedListener?.onLocationChanged(location)
                    }
                }
            }
        }
    }

    override fun setPrivacy(context: Context) {
    }

    fun getMapView(): MapView {
        return mapViewLazy.value
    }

    override fun getView(): View {
        return mapViewLazy.value
    }

    override fun moveToLocation(locationInfo: LocationResult) {
        getMapView().map.addMarker(
            MarkerOptions().apply {
                position(LatLng(locationInfo.latitude, locationInfo.longitude))
                title(locationInfo.name)
                snippet(locationInfo.name)
                draggable(false)
            }
        )
    }

    override fun moveToLocationWithZoom(locationInfo: LocationResult, zoomLevel: Float) {
        getMapView().map.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng(locationInfo.latitude, locationInfo.longitude),
                    zoomLevel,
                    0f,
                    0f
                )
            )
        )
    }

    override fun onResume() {
        super.onResume()
        getMapView().onResume()
    }

    override fun onPause() {
        super.onPause()
        getMapView().onPause()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        getMapView().onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        getMapView().onDestroy()
    }

    override fun getZoomLevel(): Float {
        return getMapView().map.cameraPosition.zoom
    }

    override fun setZoomLevel(zoomLevel: Float) {
        getMapView().map.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel))
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        this.locationChangedListener = listener
    }

    override fun deactivate() {
    }

    override fun getCustomStyleId(): String {
        return if (StringCipher.decrypt("CxYDFAQN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") == ChannelInfo.getChannel()) {
            StringCipher.decrypt("hPfQhdTv0IXnh8z1UgcBAwQGDwI=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else {
            StringCipher.decrypt("hPfQhdTv0IXnh8z1UAQBAgUDAAA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        }
    }

    override fun getMapTypeName(): String {
        return if (StringCipher.decrypt("CxYDFAQN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") == ChannelInfo.getChannel()) {
            StringCipher.decrypt("hu7sh9ne0I3MhtrUh7+w1aic36++3aimhOSfgO2L\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else {
            StringCipher.decrypt("isj6ht/T0I3MhtrUh6m52q2j3Lab0b6O\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        }
    }

    override fun getMapMode(): Int {
        return -1
    }


    override fun isTrafficEnabled(): Boolean {
        return true
    }

    override fun setMapType2(mapType: MapIconStyle) {
        when (mapType) {
            MapIconStyle.Primary -> getMapView().map.mapType = 4
            MapIconStyle.Secondary -> getMapView().map.mapType = AMap.MAP_TYPE_NORMAL
            MapIconStyle.Tertiary -> getMapView().map.mapType = AMap.MAP_TYPE_SATELLITE
        }
    }

    override fun getMapTypeLabel(mapType: MapIconStyle): String {
        return if (StringCipher.decrypt("CxYDFAQN\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") == ChannelInfo.getChannel()) {
            StringCipher.decrypt("JDBKUVFWDBlDU1hXVNC/hA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        } else {
            when (mapType) {
                MapIconStyle.Tertiary -> getMapView().map.satelliteImageApprovalNumber
                else -> getMapView().map.mapContentApprovalNumber
            }
        }
    }

}
