package app.map

import android.app.Activity
import android.content.Context
import app.json.LocationProvider
import app.json.LocationResult
import app.json.MapOptions
import app.json.MapService
import app.json.MapView2
import app.json.PoiSearch
import app.json.RouteNavigator
import app.json.RouteSearch2
import app.json.default
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's map services ([MapService]) on the AMap SDK: map views ([AmapLocationView]), location ([AmapLocator]),
 * POI search ([PoiSearchService]), route planning ([AmapNavigator], [RouteNavigatorImpl]) and the device's current
 * location, kept in a state flow that the map views follow (the default place until the first fix).
 */
class MapProvider private constructor() : MapService {

    /** The last location the app learnt; null until the first fix. */
    val mutableState = MutableStateFlow<LocationResult?>(null)

    val currentLocationInfo: LocationResult get() = getCurrentLocation()

    fun getLocationFlow(): StateFlow<LocationResult?> = mutableState

    private val routeSearchImpl: RouteSearch2 by lazy { AmapNavigator() }
    private val poiSearchImpl: PoiSearch by lazy { PoiSearchService() }
    private val locationProviderImpl: LocationProvider by lazy { AmapLocator() }
    private val routeNavigatorImpl: RouteNavigator by lazy { RouteNavigatorImpl() }

    /** The map key given by [init] and the privacy consent given by [setPrivacyAgreed]. */
    var appKey: String = ""
        private set
    var privacyAgreed: Boolean = false
        private set

    /** A map view for [activity] with [mapOption]; [type] names the screen asking ("poi", "route"). */
    override fun createMapView(activity: Activity, mapOption: MapOptions, type: String): MapView2 =
        AmapLocationView(activity, mapOption).also { it.initialize(activity) }

    override fun setPrivacyAgreed(context: Context, isEnable: Boolean) {
        privacyAgreed = isEnable
    }

    override fun init(context: Context, appKey: String) {
        this.appKey = appKey
        routeSearchImpl.init(context)
    }

    override fun getRouteSearch(): RouteSearch2 = routeSearchImpl

    override fun getPoiSearch(): PoiSearch = poiSearchImpl

    override fun getLocationProvider(): LocationProvider = locationProviderImpl

    override fun getRouteNavigator(): RouteNavigator = routeNavigatorImpl

    override fun setCurrentLocation(location: LocationResult) {
        mutableState.value = location
    }

    override fun getCurrentLocation(): LocationResult = mutableState.value ?: default

    companion object {
        private val provider: MapProvider by lazy { MapProvider() }

        @JvmStatic
        fun instance(): MapProvider = provider

        @JvmStatic
        fun getInstance(): MapProvider = provider

        val instance: MapProvider @JvmName("instanceValue") get() = provider

        val service: MapService get() = provider
    }
}
