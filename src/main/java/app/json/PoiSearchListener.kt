package app.json

/**
 * POI搜索回调接口
 */
interface PoiSearchListener {
    /**
     * POI搜索结果回调
     * @param poiResultDataList 搜索结果数据列表
     * @param page 页码
     */
    fun onPoiResult(poiResultDataList: List<LocationResult>?, page: Int)
}
