// Stand-in for AMap navi SDK com.amap.api.navi.AMapNavi. There is no navigation engine here: route planning is computed
// from the request (one straight path from the first start to the first end point, its length the great-circle
// distance, its time that length at 40 km/h), kept as the navi paths, and reported to the listeners on the main thread.
// Starting navigation reports onStartNavi; there is no guidance after it.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AMapNavi {
    private static AMapNavi instance;

    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> paths = new HashMap<>();
    private int nextRouteId = 12;
    private final Handler main = new Handler(Looper.getMainLooper());

    private AMapNavi() {}

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) instance = new AMapNavi();
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /** Plans a route as the class comment says; false when a point is missing. */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
            final AMapCalcRouteResult failed = new AMapCalcRouteResult(new int[0], 3);
            for (final AMapNaviListener l : new ArrayList<>(listeners)) main.post(() -> l.onCalculateRouteFailure(failed));
            return false;
        }
        AMapNaviPath path = plan(from.get(0), to.get(0));
        final int id = nextRouteId++;
        paths.clear();
        paths.put(id, path);
        final AMapCalcRouteResult result = new AMapCalcRouteResult(new int[]{id}, 0);
        for (final AMapNaviListener l : new ArrayList<>(listeners)) main.post(() -> l.onCalculateRouteSuccess(result));
        return true;
    }

    static AMapNaviPath plan(NaviLatLng start, NaviLatLng end) {
        float meters = AMapUtils.calculateLineDistance(new LatLng(start.getLatitude(), start.getLongitude()),
                new LatLng(end.getLatitude(), end.getLongitude()));
        return new AMapNaviPath(start, end, Math.round(meters), Math.round(meters / (40f / 3.6f)));
    }

    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return paths;
    }

    public AMapNaviPath getNaviPath() {
        return paths.isEmpty() ? null : paths.values().iterator().next();
    }

    public boolean startNavi(int naviType) {
        for (final AMapNaviListener l : new ArrayList<>(listeners)) main.post(() -> l.onStartNavi(naviType));
        return true;
    }

    public void stopNavi() {}

    public static synchronized void destroy() {
        instance = null;
    }
}
