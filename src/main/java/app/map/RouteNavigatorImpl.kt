package app.map

import android.content.Context
import app.json.DriveMode
import app.json.LocationResult
import app.json.RouteCallback
import app.json.RouteNavigator
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RouteSearch

class RouteNavigatorImpl : RouteNavigator {
    override fun startNavigation(context: Context) {
    }

    override fun stopNavigation(context: Context) {
    }


    @Throws(AMapException::class)
    override fun calculateDriveRoute(
        context: Context,
        from: LocationResult,
        to: LocationResult,
        driveMode: DriveMode,
        routeResultListener: RouteCallback
    ) {
        val routeSearch = RouteSearch(context)
        routeSearch.setRouteSearchListener(DriveRouteCallback(routeResultListener, driveMode))
        // AMap drive route strategy codes
        val driveMode2 = when (driveMode) {
            DriveMode.DriveModeFastest -> 10
            DriveMode.DriveModeAvoidCongestion -> RouteSearch.DrivingAvoidCongestion
            DriveMode.DriveModeShortestDistance -> RouteSearch.DrivingShortDistance
        }
        val latLonPoint = LatLonPoint(from.latitude, from.longitude)
        val latLonPoint2 = LatLonPoint(to.latitude, to.longitude)
        val query = RouteSearch.DriveRouteQuery(
            RouteSearch.FromAndTo(latLonPoint, latLonPoint2), driveMode2, null, null, ""
        )
        routeSearch.calculateDriveRouteAsyn(query)
    }

    override fun destroy(context: Context) {
    }
}
