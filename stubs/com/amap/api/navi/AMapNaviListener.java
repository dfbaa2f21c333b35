// Stand-in for AMap navi SDK com.amap.api.navi.AMapNaviListener: the navigation events (AMapNavi fires the route ones).
package com.amap.api.navi;

import com.amap.api.navi.model.*;

public interface AMapNaviListener {
    void onInitNaviFailure();
    void onInitNaviSuccess();
    void onStartNavi(int type);
    void onTrafficStatusUpdate();
    void onLocationChange(AMapNaviLocation location);
    void onGetNavigationText(int type, String text);
    void onGetNavigationText(String text);
    void onEndEmulatorNavi();
    void onArriveDestination();
    void onCalculateRouteFailure(int errorCode);
    void onReCalculateRouteForYaw();
    void onReCalculateRouteForTrafficJam();
    void onArrivedWayPoint(int wayPointIndex);
    void onGpsOpenStatus(boolean enabled);
    void onGpsSignalWeak(boolean weak);
    void onNaviInfoUpdate(NaviInfo naviinfo);
    void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos);
    void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreaInfos);
    void showCross(AMapNaviCross aMapNaviCross);
    void hideCross();
    void showModeCross(AMapModelCross aMapModelCross);
    void hideModeCross();
    void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo);
    void showLaneInfo(AMapLaneInfo laneInfo);
    void hideLaneInfo();
    void onCalculateRouteSuccess(int[] ints);
    void notifyParallelRoad(int i);
    void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos);
    void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo);
    void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat);
    void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo);
    void onPlayRing(int type);
    void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult);
    void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult);
    void onNaviRouteNotify(AMapNaviRouteNotifyData data);
    void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i);
}
