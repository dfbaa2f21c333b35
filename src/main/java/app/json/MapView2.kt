package app.json

import android.content.Context
import android.os.Bundle
import android.view.View
import com.app.mobile.ui.map.core.MapIconStyle

// 定义统一的地图视图接口
interface MapView2 {

    fun initialize(context: Context)

    // 获取地图视图
    fun getView(): View

    // 设置地图类型
    fun setMapType2(mapType: MapIconStyle)

    fun setZoomLevel(zoomLevel: Float)

    // 是否启用交通路况
    fun isTrafficEnabled(): Boolean

    // 移动地图到指定位置
    fun moveToLocation(locationInfo: LocationResult)

    // 移动地图到指定位置并设置缩放级别
    fun moveToLocationWithZoom(locationInfo: LocationResult, zoomLevel: Float)

    // 获取自定义样式ID
    fun getCustomStyleId(): String

    fun getMapMode(): Int

    fun getZoomLevel(): Float

    // 获取当前地图类型名称
    fun getMapTypeName(): String

    fun getMapTypeLabel(mapType: MapIconStyle): String

    fun onCreate(savedInstanceState: Bundle?)
    fun onResume()
    fun onPause()
    fun onSaveInstanceState(savedInstanceState: Bundle?)
    fun onStart()
    fun onStop()
    fun onDestroy()
}
