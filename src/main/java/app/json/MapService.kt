package app.json

import android.app.Activity
import android.content.Context

interface MapService {

    /**
     * 创建地图视图
     * */
    fun createMapView(
        activity: Activity, mapOption: MapOptions,
        type: String
    ): MapView2

    fun setPrivacyAgreed(context: Context,isEnable: Boolean)

    fun init(context: Context, appKey: String)

    fun getRouteSearch(): RouteSearch2

    fun getPoiSearch(): PoiSearch

    fun getLocationProvider(): LocationProvider

    fun getRouteNavigator(): RouteNavigator

    fun setCurrentLocation(location: LocationResult)

    fun getCurrentLocation(): LocationResult

}
