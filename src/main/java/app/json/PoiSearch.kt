package app.json

import com.amap.api.services.core.AMapException

interface PoiSearch {
    /**
     * 搜索周边POI（Point of Interest，兴趣点）
     * @param currentLocation 中心点位置
     * @param keyword 查询关键词
     * @param page 当前查询页数
     * @param radius 查询半径
     */
    @Throws(AMapException::class)
    fun searchPoiAround(
        currentLocation: LocationResult,
        keyword: String?,
        page: Int,
        radius: Int,
        poiResultListener: PoiSearchListener
    )


    /**
     * 搜索POI（兴趣点）
     * @param currentLocation 中心点位置
     * @param keyword 查询关键词
     * @param page 当前查询页数
     */
    fun searchPoi(
        currentLocation: LocationResult,
        keyword: String?,
        page: Int,
        poiResultListener: PoiSearchListener
    )

}
