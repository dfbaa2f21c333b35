// Stand-in for AMap navi SDK com.amap.api.navi.model.AMapNaviPath: a planned route (see AMapNavi).
package com.amap.api.navi.model;

import java.util.Arrays;
import java.util.List;

public class AMapNaviPath {
    private final NaviLatLng start;
    private final NaviLatLng end;
    private final int allLength;
    private final int allTime;

    public AMapNaviPath(NaviLatLng start, NaviLatLng end, int allLength, int allTime) {
        this.start = start;
        this.end = end;
        this.allLength = allLength;
        this.allTime = allTime;
    }

    public NaviLatLng getStartPoint() { return start; }
    public NaviLatLng getEndPoint() { return end; }
    public List<NaviLatLng> getCoordList() { return Arrays.asList(start, end); }
    /** Metres. */
    public int getAllLength() { return allLength; }
    /** Seconds. */
    public int getAllTime() { return allTime; }
}
