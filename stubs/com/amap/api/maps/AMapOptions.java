// Stand-in for AMap SDK com.amap.api.maps.AMapOptions: the options a MapView is created with (kept, nothing drawn).
package com.amap.api.maps;

public class AMapOptions {
    int mapType = AMap.MAP_TYPE_NORMAL;
    boolean compassEnabled;
    boolean zoomControlsEnabled = true;
    boolean tiltGesturesEnabled = true;
    boolean rotateGesturesEnabled = true;
    boolean scrollGesturesEnabled = true;

    public AMapOptions mapType(int type) { mapType = type; return this; }
    public AMapOptions compassEnabled(boolean on) { compassEnabled = on; return this; }
    public AMapOptions zoomControlsEnabled(boolean on) { zoomControlsEnabled = on; return this; }
    public AMapOptions tiltGesturesEnabled(boolean on) { tiltGesturesEnabled = on; return this; }
    public AMapOptions rotateGesturesEnabled(boolean on) { rotateGesturesEnabled = on; return this; }
    public AMapOptions scrollGesturesEnabled(boolean on) { scrollGesturesEnabled = on; return this; }

    public int getMapType() { return mapType; }
    public boolean getCompassEnabled() { return compassEnabled; }
    public boolean getZoomControlsEnabled() { return zoomControlsEnabled; }
    public boolean getTiltGesturesEnabled() { return tiltGesturesEnabled; }
    public boolean getRotateGesturesEnabled() { return rotateGesturesEnabled; }
    public boolean getScrollGesturesEnabled() { return scrollGesturesEnabled; }
}
