package app.json

/**
 * 导航路线结果回调接口
 */
interface RouteCallback {
    /**
     * 路线搜索结果回调
     * @param routeResult 路线结果数据
     */
    fun onRouteResult(routeResult: RouteResult)
}
