package app.json

import androidx.fragment.app.FragmentActivity

interface LocationProvider {
    fun startLocation2(
        activity: FragmentActivity,
        locateOption: LocationRequest,
        locationListener: LocationListener2
    )

    /**
     * 计算两个坐标点之间的距离
     */
    fun calculateDistance(
        lat1: Double, lon1: Double, // 位置1的纬度和经度
        lat2: Double, lon2: Double  // 位置2的纬度和经度
    ): Double

    /**
     * 停止定位
     */
    fun stop()
}
