package com.ads.mobile.ui.map

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

/**
 * What the map tabs do with their map: map type and zoom, and the "my location" marker.
 */
class MapController(private val map: AMap) {

    private var locationMarker: Marker? = null

    val zoomLevel: Float get() = map.cameraPosition.zoom

    val mapType: Int get() = map.mapType

    fun setZoomLevel(mapType: Int, zoom: Float) {
        map.mapType = mapType
        map.moveCamera(CameraUpdateFactory.zoomTo(zoom))
    }

    /** Puts the location marker at the point and centres the camera there. */
    fun showLocation(latitude: Double, longitude: Double, zoom: Float = DEFAULT_ZOOM) {
        val point = LatLng(latitude, longitude)
        val marker = locationMarker
        if (marker == null) {
            locationMarker = map.addMarker(MarkerOptions().position(point))
        } else {
            marker.position = point
        }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, zoom))
    }

    companion object {
        const val DEFAULT_ZOOM = 16f
    }
}
