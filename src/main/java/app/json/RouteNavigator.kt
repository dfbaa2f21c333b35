package app.json

import android.content.Context
import com.amap.api.services.core.AMapException

interface RouteNavigator {
    fun destroy(context: Context)

    /**
     * 启动路线导航
     */
    fun startNavigation(context: Context)

    /**
     * 停止路线导航
     */
    fun stopNavigation(context: Context)

    @Throws(AMapException::class)
    fun calculateDriveRoute(
        context: Context,
        from: LocationResult,
        to: LocationResult,
        driveMode: DriveMode,
        routeResultListener: RouteCallback
    )

}
