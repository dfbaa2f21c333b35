// Stand-in for AMap search SDK com.amap.api.services.route.RideRouteResult: the app only receives it (never asks for it).
package com.amap.api.services.route;

public class RideRouteResult {
}
