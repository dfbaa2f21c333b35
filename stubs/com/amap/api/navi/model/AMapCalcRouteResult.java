// Stand-in for AMap navi SDK com.amap.api.navi.model.AMapCalcRouteResult: the outcome of a route calculation.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private final int[] routeId;
    private final int errorCode;

    public AMapCalcRouteResult(int[] routeId, int errorCode) {
        this.routeId = routeId;
        this.errorCode = errorCode;
    }

    public int[] getRouteid() { return routeId; }
    public int getErrorCode() { return errorCode; }
}
