package app.map

import app.json.DriveMode
import app.json.RouteCallback
import app.json.RouteResult
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult

class DriveRouteCallback(
    val routeResultListener: RouteCallback, val driveMode: DriveMode
) : RouteSearch.OnRouteSearchListener {
    override fun onBusRouteSearched(p0: BusRouteResult?, p1: Int) {
    }

    override fun onDriveRouteSearched(result: DriveRouteResult?, p1: Int) {
        if (result != null && result.paths.isNotEmpty()) {
            routeResultListener.onRouteResult(
                RouteResult(
                    driveMode.name,
                    result.paths[0].duration,
                    result.paths[0].distance,
                    result.paths[0].totalTrafficlights,
                    result.paths[0].tolls
                )
            )
        }
    }

    override fun onRideRouteSearched(p0: RideRouteResult?, p1: Int) {
    }

    override fun onWalkRouteSearched(p0: WalkRouteResult?, p1: Int) {
    }
}
