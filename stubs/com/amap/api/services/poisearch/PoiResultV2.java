// Stand-in for AMap search SDK com.amap.api.services.poisearch.PoiResultV2: one page of POIs.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItemV2;
import java.util.ArrayList;

public class PoiResultV2 {
    private final ArrayList<PoiItemV2> pois;
    private final PoiSearchV2.Query query;

    public PoiResultV2(PoiSearchV2.Query query, ArrayList<PoiItemV2> pois) {
        this.query = query;
        this.pois = pois;
    }

    public ArrayList<PoiItemV2> getPois() { return pois; }
    public PoiSearchV2.Query getQuery() { return query; }
}
