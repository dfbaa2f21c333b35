package app.json

import androidx.annotation.DrawableRes

/**
 * Display options of a map view (MapService.createMapView): which controls it shows, which gestures it takes, and the
 * marker drawn at the device's location. The map views read them under the AMap option names too.
 */
data class MapOptions(
    val showZoomControl: Boolean,
    val showScaleRuler: Boolean,
    val enableRotation: Boolean,
    val enableScroll: Boolean,
    val enableZoom: Boolean,
    val enableOverlook: Boolean,
    val showLocationButton: Boolean,
    @DrawableRes val customMarker: Int,
) {
    val zoomControlsEnabled: Boolean get() = showZoomControl
    val compassEnabled: Boolean get() = showScaleRuler
    val rotateGesturesEnabled: Boolean get() = enableRotation
    val scrollGesturesEnabled: Boolean get() = enableScroll
    val tiltGesturesEnabled: Boolean get() = enableOverlook
    val myLocationEnabled: Boolean get() = showLocationButton
    val myLocationIcon: Int get() = customMarker
}
