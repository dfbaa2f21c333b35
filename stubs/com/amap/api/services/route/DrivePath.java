// Stand-in for AMap search SDK com.amap.api.services.route.DrivePath: one driving path (see RouteSearch).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import java.util.Arrays;
import java.util.List;

public class DrivePath {
    private final float distance;
    private final long duration;
    private final int totalTrafficlights;
    private final float tolls;
    private final List<LatLonPoint> polyline;

    public DrivePath(float distance, long duration, int totalTrafficlights, float tolls, LatLonPoint from, LatLonPoint to) {
        this.distance = distance;
        this.duration = duration;
        this.totalTrafficlights = totalTrafficlights;
        this.tolls = tolls;
        this.polyline = Arrays.asList(from, to);
    }

    /** Metres. */
    public float getDistance() { return distance; }
    /** Seconds. */
    public long getDuration() { return duration; }
    public int getTotalTrafficlights() { return totalTrafficlights; }
    public float getTolls() { return tolls; }
    public List<LatLonPoint> getPolyline() { return polyline; }
}
