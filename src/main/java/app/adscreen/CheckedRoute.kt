package app.adscreen

import app.json.RouteResult

/** A route offered in the route list, and whether it is the one picked (one route is checked at a time). */
data class CheckedRoute(val routeResult: RouteResult, var checked: Boolean = false)
