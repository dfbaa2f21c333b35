/*
 * Declares a tracker that feeds LatLng positions to listeners and can be started, stopped or
 * toggled.
 */
package app.navi.settings;

import com.amap.api.maps.model.LatLng;

public interface MapTracker {

    void addPositionListener(PositionListener listener);

    void setTracking(boolean tracking);

    void startTracking();

    void stopTracking();

    LatLng getPosition();
}
