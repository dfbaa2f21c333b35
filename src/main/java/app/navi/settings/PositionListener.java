/*
 * Callback that receives a new LatLng position along with an int type.
 */
package app.navi.settings;

import com.amap.api.maps.model.LatLng;

public interface PositionListener {
    void onPositionChanged(int type, LatLng position);
}
