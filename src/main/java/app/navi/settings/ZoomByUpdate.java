/*
 * Changes zoom by a relative amount. Merging adds the step to another message, and running it
 * computes an absolute zoom from the map's current zoom, clamps it, and applies it through the
 * base class.
 */
package app.navi.settings;

import com.autonavi.amap.api.mapcore.IGLMapState;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

public final class ZoomByUpdate extends AbstractCameraUpdateMessage {
    @Override
    public final void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage cameraMessage) {
        // Adds rather than sets, so successive zoom steps accumulate, for example +1 and +1 add 2.
        cameraMessage.zoom += this.amount;
    }

    @Override
    public final void runCameraUpdate(IGLMapState mapState) {
        // Current zoom 17 with amount 1 gives 18, which limitZoom then clamps to the configured
        // range.
        this.zoom = mapState.getMapZoomer() + this.amount;
        this.zoom = DeviceInfo.limitZoom(this.mapConfig, this.zoom);
        normalChange(mapState);
    }
}
