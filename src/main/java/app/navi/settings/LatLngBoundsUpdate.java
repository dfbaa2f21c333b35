/*
 * Fits the camera to a LatLngBounds with padding. DeviceInfo computes a zoom and a centre from
 * this message and the map configuration, then the map state gets that zoom and centre with tilt
 * and rotation reset. Merging into another message does nothing.
 */
package app.navi.settings;

import android.util.Pair;

import com.autonavi.amap.api.mapcore.IGLMapState;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.IPoint;

public final class LatLngBoundsUpdate extends AbstractCameraUpdateMessage {
    /**
     * No merge: bounds fitting cannot be folded into another message.
     */
    @Override
    public final void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage cameraMessage) {
    }

    @Override
    public final void runCameraUpdate(IGLMapState mapState) {
        // first holds the zoom level, second the geo center
        Pair pair = DeviceInfo.calculateBoundsZoomAndCenter(this , this.mapConfig);
        // Without a computed zoom and centre the map state is left untouched.
        if (pair == null) {
            return;
        }
        mapState.setMapZoomer((Float) pair.first);
        mapState.setMapGeoCenter(((IPoint) pair.second).x, ((IPoint) pair.second).y);
        // Clears tilt and angle so the bounds are fitted on a flat, unrotated view.
        mapState.setCameraDegree(0.0F);
        mapState.setMapAngle(0.0F);
    }
}
