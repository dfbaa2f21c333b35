// Stand-in for AMap SDK com.amap.api.maps.model.MyLocationStyle: how the "my location" point is drawn (kept only).
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_SHOW = 0;
    public static final int LOCATION_TYPE_LOCATE = 1;

    private int type = LOCATION_TYPE_LOCATE;
    private int radiusFillColor;
    private BitmapDescriptor icon;

    public MyLocationStyle myLocationType(int type) { this.type = type; return this; }
    public MyLocationStyle radiusFillColor(int color) { radiusFillColor = color; return this; }
    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { this.icon = icon; return this; }

    public int getMyLocationType() { return type; }
    public int getRadiusFillColor() { return radiusFillColor; }
    public BitmapDescriptor getMyLocationIcon() { return icon; }
}
