// Stand-in for AMap navi SDK com.amap.api.navi.model.AMapNaviRouteNotifyData: only passed to listener callbacks the app leaves empty.
package com.amap.api.navi.model;

public class AMapNaviRouteNotifyData {
}
