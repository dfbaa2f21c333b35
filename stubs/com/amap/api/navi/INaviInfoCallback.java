// Stand-in for AMap navi SDK com.amap.api.navi.INaviInfoCallback: the events of the SDK's route/navigation page.
package com.amap.api.navi;

import android.view.View;
import com.amap.api.navi.model.AMapNaviLocation;

public interface INaviInfoCallback {
    View getCustomNaviView();
    View getCustomNaviBottomView();
    View getCustomMiddleView();
    void onCalculateRouteSuccess(int[] ints);
    void onCalculateRouteFailure(int i);
    void onInitNaviFailure();
    void onStartNavi(int i);
    void onLocationChange(AMapNaviLocation aMapNaviLocation);
    void onReCalculateRoute(int i);
    void onExitPage(int i);
    void onScaleAutoChanged(boolean b);
    void onArriveDestination(boolean b);
    void onArrivedWayPoint(int i);
    void onMapTypeChanged(int i);
    void onBroadcastModeChanged(int i);
    void onGetNavigationText(String s);
    void onStrategyChanged(int i);
    void onDayAndNightModeChanged(int i);
    void onNaviDirectionChanged(int i);
    void onStopSpeaking();
}
