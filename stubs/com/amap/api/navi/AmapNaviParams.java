// Stand-in for AMap navi SDK com.amap.api.navi.AmapNaviParams: start, waypoints, end and mode of the SDK's route page.
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;
import java.util.List;

public class AmapNaviParams {
    private final Poi start;
    private final List<Poi> ways;
    private final Poi end;
    private final AmapNaviType type;

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType type) {
        this.start = start;
        this.ways = ways;
        this.end = end;
        this.type = type;
    }

    public Poi getStart() { return start; }
    public List<Poi> getWays() { return ways; }
    public Poi getEnd() { return end; }
    public AmapNaviType getNaviType() { return type; }
}
