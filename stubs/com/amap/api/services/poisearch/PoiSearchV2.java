// Stand-in for AMap search SDK com.amap.api.services.poisearch.PoiSearchV2. The POI server cannot be had: the answer
// is computed from the request. With a bound, a page of POIs named after the keyword, spread on a ring inside the
// bound around its centre; without one, the same around the default centre (Tiananmen, Beijing). Delivered on the
// main thread like the SDK's callback.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import java.util.ArrayList;

public class PoiSearchV2 {
    /** POIs per answer at most (pages past this many POIs are empty). */
    public static final int TOTAL = 45;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int code);

        void onPoiItemSearched(PoiItemV2 item, int code);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int size) { pageSize = Math.max(1, size); }
        public void setPageNum(int num) { pageNum = Math.max(1, num); }
        public int getPageSize() { return pageSize; }
        public int getPageNum() { return pageNum; }
        public String getQueryString() { return keyword; }
        public String getCity() { return city; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return radius; }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }
    public void setBound(SearchBound bound) { this.bound = bound; }
    public void setQuery(Query query) { this.query = query; }

    /** The answer to the current query, computed as the class comment says. */
    public PoiResultV2 searchPOI() {
        LatLonPoint center = bound != null ? bound.getCenter() : new LatLonPoint(39.90923, 116.397428);
        int radius = bound != null && bound.getRange() > 0 ? bound.getRange() : 3000;
        String city = query.getCity() == null ? "" : query.getCity();
        ArrayList<PoiItemV2> pois = new ArrayList<>();
        int first = (query.getPageNum() - 1) * query.getPageSize();
        for (int i = first; i < Math.min(TOTAL, first + query.getPageSize()); i++) {
            double fraction = (i + 1) / (double) (TOTAL + 1);
            double meters = radius * fraction;
            double angle = i * 2.399963; // golden angle: spreads the POIs evenly
            double dLat = meters * Math.cos(angle) / 111320.0;
            double dLon = meters * Math.sin(angle) / (111320.0 * Math.cos(Math.toRadians(center.getLatitude())));
            LatLonPoint p = new LatLonPoint(center.getLatitude() + dLat, center.getLongitude() + dLon);
            String name = query.getQueryString() + " " + (i + 1);
            pois.add(new PoiItemV2("poi-" + (i + 1), p, name, city + " " + name, city));
        }
        return new PoiResultV2(query, pois);
    }

    public void searchPOIAsyn() {
        final PoiResultV2 result = searchPOI();
        final OnPoiSearchListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }
}
