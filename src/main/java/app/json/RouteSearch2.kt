package app.json

import android.content.Context
import com.amap.api.maps.AMapException

interface RouteSearch2 {

    fun init(context: Context)

    /**
     * 计算步行路线
     */
    fun calculateWalkRoute(context: Context, from: LocationResult, to: LocationResult)


    /**
     * 计算驾车路线
     * @param from 出发点
     * @param to 目的地
     * @param driveMode 驾车策略类型
     * @param routeResultListener 路线结果监听
     */
    @Throws(AMapException::class)
    fun calculateDriveRoute(
        context: Context,
        from: LocationResult,
        to: LocationResult,
        driveMode: DriveMode,
        routeResultListener: RouteCallback
    )

    @Throws(AMapException::class)
    fun destroy(context: Context)

}
