// Stand-in for AMap navi SDK com.amap.api.navi.AmapNaviPage: the SDK's own route/navigation activity is not here.
// showRouteActivity plans the route between the params' start and end (as AMapNavi does) and reports it to the
// callback on the main thread; the last page shown is kept for inspection.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private AmapNaviParams lastParams;
    private AMapNaviPath lastPath;

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        lastParams = params;
        Poi start = params.getStart();
        Poi end = params.getEnd();
        final boolean ok = start != null && end != null && start.getCoordinate() != null && end.getCoordinate() != null;
        lastPath = ok ? AMapNavi.plan(new NaviLatLng(start.getCoordinate().latitude, start.getCoordinate().longitude),
                new NaviLatLng(end.getCoordinate().latitude, end.getCoordinate().longitude)) : null;
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) callback.onCalculateRouteSuccess(new int[]{1});
            else callback.onCalculateRouteFailure(3);
        });
    }

    public AmapNaviParams getLastParams() { return lastParams; }

    public AMapNaviPath getLastPath() { return lastPath; }
}
