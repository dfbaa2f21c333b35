package app.map

import android.content.Context
import android.view.View
import app.json.DriveMode
import app.json.LocationResult
import app.json.RouteCallback
import app.json.RouteSearch2
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviListener
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.INaviInfoCallback
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapLaneInfo
import com.amap.api.navi.model.AMapModelCross
import com.amap.api.navi.model.AMapNaviCameraInfo
import com.amap.api.navi.model.AMapNaviCross
import com.amap.api.navi.model.AMapNaviLocation
import com.amap.api.navi.model.AMapNaviRouteNotifyData
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo
import com.amap.api.navi.model.AMapServiceAreaInfo
import com.amap.api.navi.model.AimLessModeCongestionInfo
import com.amap.api.navi.model.AimLessModeStat
import com.amap.api.navi.model.NaviInfo
import com.amap.api.navi.model.NaviLatLng

internal class AmapNavigator : RouteSearch2 {

    override fun init(context: Context) {
    }

    override fun destroy(context: Context) {
        AMapNavi.getInstance(context).stopNavi()
        AMapNavi.destroy()
    }

    override fun calculateWalkRoute(context: Context, from: LocationResult, to: LocationResult) {
        val start = Poi(from.name, LatLng(from.latitude, from.longitude), "")
        val end = Poi(to.name, LatLng(to.latitude, to.longitude), "")
        val amapNaviParams = AmapNaviParams(start, null, end, AmapNaviType.WALK)
        val callback = NaviInfoCallback()
        AmapNaviPage.getInstance().showRouteActivity(context, amapNaviParams, callback)
    }

    override fun calculateDriveRoute(
        context: Context,
        from: LocationResult,
        to: LocationResult,
        driveMode: DriveMode,
        routeResultListener: RouteCallback
    ) {
        val aMapNavi = AMapNavi.getInstance(context)
        val sList = arrayListOf<NaviLatLng>()
        sList.add(NaviLatLng(from.latitude, from.longitude))
        val eList = arrayListOf<NaviLatLng>()
        eList.add(NaviLatLng(to.latitude, to.longitude))
        aMapNavi.addAMapNaviListener(NaviEventListener(context))
        aMapNavi.calculateDriveRoute(sList, eList, null, 10)
    }

    private class NaviEventListener(
        private val context: Context
    ) : AMapNaviListener {

        override fun onInitNaviFailure() {
        }

        override fun onInitNaviSuccess() {
        }

        override fun onStartNavi(type: Int) {
        }

        override fun onTrafficStatusUpdate() {
        }

        override fun onLocationChange(location: AMapNaviLocation?) {
        }

        override fun onGetNavigationText(type: Int, text: String?) {
        }

        override fun onGetNavigationText(text: String?) {
        }

        override fun onEndEmulatorNavi() {
        }

        override fun onArriveDestination() {
        }

        override fun onCalculateRouteFailure(errorCode: Int) {
        }

        override fun onReCalculateRouteForYaw() {
        }

        override fun onReCalculateRouteForTrafficJam() {
        }

        override fun onArrivedWayPoint(wayPointIndex: Int) {
        }

        override fun onGpsOpenStatus(enabled: Boolean) {
        }

        override fun onGpsSignalWeak(weak: Boolean) {
        }

        override fun onNaviInfoUpdate(naviinfo: NaviInfo?) {
        }

        override fun updateCameraInfo(aMapNaviCameraInfos: Array<out AMapNaviCameraInfo>?) {
        }

        override fun onServiceAreaUpdate(amapServiceAreaInfos: Array<out AMapServiceAreaInfo>?) {
        }

        override fun showCross(aMapNaviCross: AMapNaviCross?) {
        }

        override fun hideCross() {
        }

        override fun showModeCross(aMapModelCross: AMapModelCross?) {
        }

        override fun hideModeCross() {
        }

        override fun showLaneInfo(laneInfos: Array<out AMapLaneInfo>?, laneBackgroundInfo: ByteArray?, laneRecommendedInfo: ByteArray?) {
        }

        override fun showLaneInfo(laneInfo: AMapLaneInfo?) {
        }

        override fun hideLaneInfo() {
        }

        override fun onCalculateRouteSuccess(ints: IntArray?) {
        }

        override fun notifyParallelRoad(i: Int) {
        }

        override fun OnUpdateTrafficFacility(aMapNaviTrafficFacilityInfos: Array<out AMapNaviTrafficFacilityInfo>?) {
        }

        override fun OnUpdateTrafficFacility(aMapNaviTrafficFacilityInfo: AMapNaviTrafficFacilityInfo?) {
        }

        override fun updateAimlessModeStatistics(aimLessModeStat: AimLessModeStat?) {
        }

        override fun updateAimlessModeCongestionInfo(aimLessModeCongestionInfo: AimLessModeCongestionInfo?) {
        }

        override fun onPlayRing(type: Int) {
        }

        override fun onCalculateRouteFailure(aMapCalcRouteResult: AMapCalcRouteResult?) {
        }

        override fun onCalculateRouteSuccess(aMapCalcRouteResult: AMapCalcRouteResult?) {
            if (aMapCalcRouteResult != null) {
                val aMapNavi = AMapNavi.getInstance(context)
                aMapNavi.getNaviPaths()
            }
        }

        override fun onNaviRouteNotify(data: AMapNaviRouteNotifyData?) {
        }

        override fun updateIntervalCameraInfo(aMapNaviCameraInfo: AMapNaviCameraInfo?, aMapNaviCameraInfo1: AMapNaviCameraInfo?, i: Int) {
        }
    }

    private class NaviInfoCallback : INaviInfoCallback {

        //在导航页面自定义的UI或事件接口回调

        /**
         * 由用户定义的导航页面View，不需要此导航页面View，则返回null
         */
        override fun getCustomNaviView(): View? {
            return null
        }

        /**
         * 由用户定义的导航页面底部View，不需要此导航页面底部View，则返回null
         */
        override fun getCustomNaviBottomView(): View? {
            return null
        }

        /**
         * 由用户定义的导航页面中间 View，不需要此导航页面中间View，则返回null
         */
        override fun getCustomMiddleView(): View? {
            return null
        }

        /**
         * 异步实现，计算线路成功后的回调函数
         */
        override fun onCalculateRouteSuccess(ints: IntArray?) {
        }

        /**
         * 异步实现，计算线路失败后的回调函数
         */
        override fun onCalculateRouteFailure(i: Int) {
        }

        /**
         * 导航初始化失败
         */
        override fun onInitNaviFailure() {
        }

        /**
         * 导航开始
         */
        override fun onStartNavi(i: Int) {
        }

        /**
         * GPS回调位置信息
         */
        override fun onLocationChange(aMapNaviLocation: AMapNaviLocation?) {
        }

        /**
         * 重新计算路线回调
         */
        override fun onReCalculateRoute(i: Int) {
        }

        /**
         * 退出页面回调
         */
        override fun onExitPage(i: Int) {
        }

        /**
         * 开发者可以通过该回调控制导航过程中是否自动缩放地图
         */
        override fun onScaleAutoChanged(b: Boolean) {
        }

        /**
         * 导航到达目的地后的回调函数
         */
        override fun onArriveDestination(b: Boolean) {
        }

        /**
         * 导航到达某个途经点后的回调函数
         */
        override fun onArrivedWayPoint(i: Int) {
        }

        /**
         * 地图模式变换回调
         */
        override fun onMapTypeChanged(i: Int) {
        }

        /**
         * 播报状态回调
         */
        override fun onBroadcastModeChanged(i: Int) {
        }

        /**
         * 处理导航信息的回调
         */
        override fun onGetNavigationText(s: String?) {
        }

        /**
         * 导航策略改变回调
         */
        override fun onStrategyChanged(i: Int) {
        }

        /**地图白天or黑夜模式切换回调*/
        override fun onDayAndNightModeChanged(i: Int) {
        }

        /**导航方向改变回调*/
        override fun onNaviDirectionChanged(i: Int) {
        }

        /**在线关闭语音回调*/
        override fun onStopSpeaking() {
        }
    }
}
