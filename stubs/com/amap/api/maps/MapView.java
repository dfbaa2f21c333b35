// Stand-in for AMap SDK com.amap.api.maps.MapView: an empty FrameLayout holding an in-memory AMap.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AMapOptions options) {
        super(context);
        if (options != null) map.setMapType(options.getMapType());
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {}

    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {
        map.clear();
    }

    public void onSaveInstanceState(Bundle outState) {}
}
