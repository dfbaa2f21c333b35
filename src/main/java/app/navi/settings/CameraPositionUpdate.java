/*
 * Describes an absolute camera target made of geo point, zoom, bearing and tilt, any of which may
 * be left unset. Merging copies only the values that are set, and running the update hands the
 * camera change to the base class.
 */
package app.navi.settings;

import com.autonavi.amap.api.mapcore.IGLMapState;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.DPoint;

public final class CameraPositionUpdate extends AbstractCameraUpdateMessage {
    /**
     * Each field of this message overwrites the target message unless it is unset here (null geo
     * point or NaN float). For example, this zoom 15 over target zoom 10 gives 15, while a NaN
     * zoom leaves 10.
     */
    @Override
    public final void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage cameraMessage) {
        DPoint dPoint = this.geoPoint;
        if (dPoint == null) {
            dPoint = cameraMessage.geoPoint;
        }
        cameraMessage.geoPoint = dPoint;
        cameraMessage.zoom = Float.isNaN(this.zoom) ? cameraMessage.zoom : this.zoom;
        cameraMessage.bearing = Float.isNaN(this.bearing) ? cameraMessage.bearing : this.bearing;
        float tilt = this.tilt;
        if (Float.isNaN(tilt)) {
            tilt = cameraMessage.tilt;
        }
        cameraMessage.tilt = tilt;
    }

    /**
     * Applies geoPoint, zoom, bearing and tilt through the base class's normalChange.
     */
    @Override
    public final void runCameraUpdate(IGLMapState mapState) {
        normalChange(mapState);
    }
}
