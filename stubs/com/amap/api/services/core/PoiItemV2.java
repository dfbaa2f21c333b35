// Stand-in for AMap search SDK com.amap.api.services.core.PoiItemV2: one POI of a search answer.
package com.amap.api.services.core;

public class PoiItemV2 {
    private final String poiId;
    private final String title;
    private final String snippet;
    private final String cityName;
    private final LatLonPoint latLonPoint;

    public PoiItemV2(String poiId, LatLonPoint point, String title, String snippet, String cityName) {
        this.poiId = poiId;
        this.latLonPoint = point;
        this.title = title;
        this.snippet = snippet;
        this.cityName = cityName;
    }

    public String getPoiId() { return poiId; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public String getCityName() { return cityName; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }

    @Override
    public String toString() {
        return title;
    }
}
