/*
 * Builds camera update messages from plain arguments. Each method creates one of three message
 * classes, sets its Type tag and copies in the values it needs. Absolute targets become
 * CameraPositionUpdate objects, relative zooms become ZoomByUpdate, pixel scrolls become
 * ScrollCameraUpdate and bounds fits become LatLngBoundsUpdate. Values that are not set keep
 * whatever the constructor left, and the merge logic skips values that are NaN or null.
 */
package app.navi.settings;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.VirtualEarthProjection;

public final class CameraUpdateFactory {
    /**
     * Step of +1 that ZoomByUpdate adds to the map's current zoom when run.
     */
    public static AbstractCameraUpdateMessage zoomIn() {
        ZoomByUpdate zoomByUpdate = new ZoomByUpdate();
        zoomByUpdate.nowType = AbstractCameraUpdateMessage.Type.zoomBy;
        zoomByUpdate.amount = 1.0f;
        return zoomByUpdate;
    }

    /**
     * Sets only zoom, so a merge leaves the target's position, bearing and tilt alone.
     */
    public static AbstractCameraUpdateMessage zoomTo(float zoom) {
        CameraPositionUpdate cameraPositionUpdate = new CameraPositionUpdate();
        cameraPositionUpdate.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
        cameraPositionUpdate.zoom = zoom;
        return cameraPositionUpdate;
    }

    public static AbstractCameraUpdateMessage scrollBy(float xPixel, float yPixel) {
        ScrollCameraUpdate scrollCameraUpdate = new ScrollCameraUpdate();
        scrollCameraUpdate.nowType = AbstractCameraUpdateMessage.Type.scrollBy;
        scrollCameraUpdate.xPixel = xPixel;
        scrollCameraUpdate.yPixel = yPixel;
        return scrollCameraUpdate;
    }

    /**
     * focus may be null, as zoomBy passes.
     */
    public static AbstractCameraUpdateMessage zoomByAt(float amount, Point focus) {
        ZoomByUpdate zoomByUpdate = new ZoomByUpdate();
        zoomByUpdate.nowType = AbstractCameraUpdateMessage.Type.zoomBy;
        zoomByUpdate.amount = amount;
        zoomByUpdate.focus = focus;
        return zoomByUpdate;
    }

    /**
     * The point's x and y are stored unchanged, so the caller must already supply coordinates in
     * geoPoint's projected form, not screen pixels.
     */
    public static AbstractCameraUpdateMessage newGeoPoint(Point geo) {
        CameraPositionUpdate cameraPositionUpdate = new CameraPositionUpdate();
        cameraPositionUpdate.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
        cameraPositionUpdate.geoPoint = new DPoint(geo.x, geo.y);
        return cameraPositionUpdate;
    }

    public static AbstractCameraUpdateMessage newCameraPosition(CameraPosition cameraPosition) {
        CameraPositionUpdate cameraPositionUpdate = new CameraPositionUpdate();
        cameraPositionUpdate.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
        // A null position or a null target returns a message with only its type set, and zoom,
        // bearing and tilt are ignored too.
        if (cameraPosition != null) {
            LatLng latLng = cameraPosition.target;
            if (latLng != null) {
                // Converts latitude and longitude into the projected form that geoPoint holds.
                DPoint lonLat = VirtualEarthProjection.latLongToPixelsDouble(latLng.latitude, latLng.longitude, 20);
                cameraPositionUpdate.geoPoint = new DPoint(lonLat.x, lonLat.y);
                cameraPositionUpdate.zoom = cameraPosition.zoom;
                cameraPositionUpdate.bearing = cameraPosition.bearing;
                cameraPositionUpdate.tilt = cameraPosition.tilt;
                // The source CameraPosition is kept alongside the converted values.
                cameraPositionUpdate.cameraPosition = cameraPosition;
            }
        }
        return cameraPositionUpdate;
    }

    public static AbstractCameraUpdateMessage newLatLng(LatLng latLng) {
        // NaN zoom, bearing and tilt mark those as unset, so a merge moves only the target and
        // keeps the current view.
        return newCameraPosition(CameraPosition.builder().target(latLng).zoom(Float.NaN).bearing(Float.NaN).tilt(Float.NaN).build());
    }

    public static AbstractCameraUpdateMessage newLatLngZoom(LatLng latLng, float zoom) {
        // Like newLatLng, but zoom is given and only bearing and tilt are left as NaN.
        return newCameraPosition(CameraPosition.builder().target(latLng).zoom(zoom).bearing(Float.NaN).tilt(Float.NaN).build());
    }

    /**
     * Uses the same padding on all four sides and leaves width and height unset.
     */
    public static AbstractCameraUpdateMessage newLatLngBounds(LatLngBounds latLngBounds, int padding) {
        LatLngBoundsUpdate latLngBoundsUpdate = new LatLngBoundsUpdate();
        latLngBoundsUpdate.nowType = AbstractCameraUpdateMessage.Type.newLatLngBounds;
        latLngBoundsUpdate.bounds = latLngBounds;
        latLngBoundsUpdate.paddingLeft = padding;
        latLngBoundsUpdate.paddingRight = padding;
        latLngBoundsUpdate.paddingTop = padding;
        latLngBoundsUpdate.paddingBottom = padding;
        return latLngBoundsUpdate;
    }

    /**
     * The only builder that sets width and height, and it tags the message with the WithSize type.
     */
    public static AbstractCameraUpdateMessage newLatLngBoundsWithSize(LatLngBounds latLngBounds, int width, int height, int padding) {
        LatLngBoundsUpdate latLngBoundsUpdate = new LatLngBoundsUpdate();
        latLngBoundsUpdate.nowType = AbstractCameraUpdateMessage.Type.newLatLngBoundsWithSize;
        latLngBoundsUpdate.bounds = latLngBounds;
        latLngBoundsUpdate.paddingLeft = padding;
        latLngBoundsUpdate.paddingRight = padding;
        latLngBoundsUpdate.paddingTop = padding;
        latLngBoundsUpdate.paddingBottom = padding;
        latLngBoundsUpdate.width = width;
        latLngBoundsUpdate.height = height;
        return latLngBoundsUpdate;
    }

    /**
     * Shares the plain newLatLngBounds type but takes a separate padding for each side.
     */
    public static AbstractCameraUpdateMessage newLatLngBoundsWithPadding(LatLngBounds latLngBounds, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
        LatLngBoundsUpdate latLngBoundsUpdate = new LatLngBoundsUpdate();
        latLngBoundsUpdate.nowType = AbstractCameraUpdateMessage.Type.newLatLngBounds;
        latLngBoundsUpdate.bounds = latLngBounds;
        latLngBoundsUpdate.paddingLeft = paddingLeft;
        latLngBoundsUpdate.paddingRight = paddingRight;
        latLngBoundsUpdate.paddingTop = paddingTop;
        latLngBoundsUpdate.paddingBottom = paddingBottom;
        return latLngBoundsUpdate;
    }

    public static AbstractCameraUpdateMessage zoomOut() {
        ZoomByUpdate zoomByUpdate = new ZoomByUpdate();
        zoomByUpdate.nowType = AbstractCameraUpdateMessage.Type.zoomBy;
        // Negative amount, so running it lowers the current zoom by one before clamping.
        zoomByUpdate.amount = -1.0f;
        return zoomByUpdate;
    }

    public static AbstractCameraUpdateMessage zoomBy(float amount) {
        // No focus point.
        return zoomByAt(amount, null);
    }

    /**
     * focus must not be null because its x and y are read directly, and they are stored
     * unconverted as geoPoint.
     */
    public static AbstractCameraUpdateMessage bearingAt(float bearing, Point focus) {
        CameraPositionUpdate cameraPositionUpdate = new CameraPositionUpdate();
        cameraPositionUpdate.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
        cameraPositionUpdate.geoPoint = new DPoint(focus.x, focus.y);
        cameraPositionUpdate.bearing = bearing;
        return cameraPositionUpdate;
    }

    /**
     * No type or values are set, so every field keeps its constructor default.
     */
    public static AbstractCameraUpdateMessage emptyUpdate() {
        return new CameraPositionUpdate();
    }

    public static AbstractCameraUpdateMessage tiltTo(float tilt) {
        CameraPositionUpdate cameraPositionUpdate = new CameraPositionUpdate();
        cameraPositionUpdate.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
        // Only tilt is set, so a merge keeps the other camera values.
        cameraPositionUpdate.tilt = tilt;
        return cameraPositionUpdate;
    }

    public static AbstractCameraUpdateMessage bearingTo(float bearing) {
        CameraPositionUpdate cameraPositionUpdate = new CameraPositionUpdate();
        cameraPositionUpdate.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
        cameraPositionUpdate.bearing = bearing;
        return cameraPositionUpdate;
    }
}
