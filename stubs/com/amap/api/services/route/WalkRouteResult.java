// Stand-in for AMap search SDK com.amap.api.services.route.WalkRouteResult: the app only receives it (never asks for it).
package com.amap.api.services.route;

public class WalkRouteResult {
}
