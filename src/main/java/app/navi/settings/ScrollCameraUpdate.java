/*
 * Moves the map by a pixel offset. The offset is added to the screen centre, that screen point is
 * converted to a geo point, and the result becomes the new map centre.
 */
package app.navi.settings;

import android.graphics.Point;

import com.autonavi.amap.api.mapcore.IGLMapState;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

public final class ScrollCameraUpdate extends AbstractCameraUpdateMessage {
    @Override
    public final void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage cameraMessage) {
    }

    @Override
    public final void runCameraUpdate(IGLMapState mapState) {
        // The offset is measured from the view centre. For width 1080, height 1920, xPixel 100 and
        // yPixel -50, the sampled screen point is (640, 910).
        float xPixel = this.xPixel;
        float yPixel = this.yPixel;
        float width = this.width;
        float halfWidth = width / 2.0f;
        float height = this.height;
        float screenX = xPixel + halfWidth;
        float screenY = yPixel + (height / 2.0f);
        Point point = new Point();
        // The int casts truncate toward zero, dropping fractional pixels.
        screenToGeoPoint(mapState, (int) screenX, (int) screenY, point);
        mapState.setMapGeoCenter(point.x, point.y);
    }

    /**
     * Writes the converted coordinates into the caller's point rather than returning a new one.
     */
    public static void screenToGeoPoint(IGLMapState mapState, int x, int y, Point point) {
        mapState.screenToP20Point(x, y, point);
    }
}
