/*
 * Navigation map view that sends rendering, touch input, widget layout and route styling to an
 * AMapNaviCoreEyrieViewManager, and keeps the Android direction, zoom, overview and traffic
 * buttons in step with camera and show-mode changes. init builds the manager and its observer,
 * installs a per-frame renderer hook and pushes default widget settings. onMapLoaded then applies
 * the view options, attaches the native view to the navigation session and runs checkViewOptions.
 * Touches pass through onTouch to the manager and to a GestureDetector, whose tap handler either
 * toggles the eagle map or forwards a click. nativeActive is flipped under a class-wide lock and
 * gates the posted animation and pre-render work; onDestroy detaches first and then destroys the
 * native side.
 */
package cynetro;

import app.novice.ErrorReporter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CustomRenderer;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.MyNaviViewListener;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.view.AbstractNaviView;
import com.amap.api.navi.view.DirectionView;
import com.amap.api.navi.view.OverviewButtonView;
import com.amap.api.navi.view.TrafficButtonView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.amap.api.navi.view.ZoomButtonView;
import com.amap.api.navi.view.ZoomInIntersectionView;
import com.autonavi.ae.maps.CoreMapViewPadding;
import com.autonavi.ae.maps.CoreRouteArrowStyle;
import com.autonavi.ae.maps.CoreRouteDashedLineColor;
import com.autonavi.ae.maps.CoreRoutePassLineColor;
import com.autonavi.ae.maps.CoreRouteTrafficStatusColor;
import com.autonavi.ae.maps.CoreTexture;
import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieObserver;
import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieViewManager;
import com.autonavi.base.ae.gmap.AMapAppRequestParam;
import com.autonavi.base.ae.gmap.AMapAppResourceItem;
import com.autonavi.base.ae.gmap.ResourceCallback;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.json.JSONObject;

// 基于 AMapNaviCoreEyrieViewManager 的导航视图实现
public class EyrieNaviView extends AbstractNaviView {
    /**
     * Created in init. Every wrapper below checks it for null, so if its constructor throws, later
     * calls do nothing instead of failing.
     */
    public AMapNaviCoreEyrieViewManager eyrieViewManager;
    /**
     * Handed to nativeInit, so it must be assigned before initNative runs.
     * setNaviViewChangeListener forwards its listener here.
     */
    public AMapNaviCoreEyrieObserver eyrieObserver;
    /**
     * Volatile because the touch path and runnables on the event handler read it. init writes it
     * directly, and setEagleMapEnabled writes it afterwards whenever the manager exists.
     */
    public volatile boolean eagleMapOn = false;
    /**
     * True between attachNativeView and detachEyrie. Both change it under a lock on
     * EyrieNaviView.class, so each is a no-op when the flag already has the target value. Posted
     * runnables check it before they touch the native side.
     */
    public volatile boolean nativeActive = false;
    /**
     * Set first in onDestroy, so an onMapLoaded that arrives later returns early and does not
     * attach the native view again.
     */
    public volatile boolean destroyed = false;
    /**
     * Kept apart from what the manager is currently showing: onArrivedEnd hides the lights without
     * touching this field, so onNaviStart can restore the value the caller last chose.
     */
    public boolean trafficLightsShown = true;
    /**
     * Last camera-bubble value written into the route overlay options. checkViewOptions compares
     * against it and writes only when the option has changed.
     */
    public boolean cameraBubbleShown = true;
    /**
     * Receives every event from onTouch after the native dispatch.
     */
    public GestureDetector gestureDetector;
    /**
     * Primary and secondary widgets are stored by the isPrimary flag of their setter.
     * onCameraChange and onClick compare against both slots by reference.
     */
    public ZoomButtonView primaryZoomButtonView;
    public ZoomButtonView secondaryZoomButtonView;
    public OverviewButtonView primaryOverviewButtonView;
    public OverviewButtonView secondaryOverviewButtonView;
    public TrafficButtonView primaryTrafficButtonView;
    public TrafficButtonView secondaryTrafficButtonView;
    public DirectionView primaryDirectionView;
    public DirectionView secondaryDirectionView;
    /**
     * The last three values passed to setRouteAnnotationVisible. onArrivedEnd sets all three to
     * false through that method, and onNaviStart replays whatever is stored here.
     */
    public boolean routeAnnotationVisible = true;
    public boolean routeAnnotationSecondaryVisible = true;
    public boolean routeAnnotationTertiaryVisible = true;
    /**
     * One style object shared by setArrowSurfaceColor, setArrowWallColor and setArrowIs3D. Each of
     * them changes its own field and resends the whole object, so fields set by an earlier call
     * are kept.
     */
    public CoreRouteArrowStyle arrowStyle = new CoreRouteArrowStyle();

    // 手势监听器
    public final class EyrieGestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * These callbacks return false and leave the event unconsumed. onTouch ignores the
         * detector's return value in any case.
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // 鹰眼图开启且按下位置不在鹰眼图上时切换显示模式
            if (isEagleMapActive(EyrieNaviView.this) && !isEagleMapHit(e.getX(), e.getY())) {
                updateMapShowMode(3);
            }
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // Long-press coordinates go to the manager unchanged, in view pixels.
            dispatchLongPress(e.getX(), e.getY());
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // The eagle handler returns true only for a tap that hits the visible eagle map; such
            // a tap is not also sent as a click. A tap elsewhere has already set mode 3 and is
            // then forwarded as a click.
            if (!dispatchEagleTouch(EyrieNaviView.this, e.getX(), e.getY())) {
                dispatchClick(e.getX(), e.getY());
            }
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }
    }

    public EyrieNaviView(Context context) {
        // All setup is done in init, which runs the superclass init first and then builds the
        // native manager.
        super(context);
        init(context);
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        // GeoDistance.handleMapTouch sees each raw event before the show-mode update and the
        // native dispatch below.
        GeoDistance.handleMapTouch(mActivity, aMap, motionEvent);

        // 触摸动作映射为原生动作码：ACTION_DOWN→0、ACTION_UP→1、ACTION_CANCEL→3、其余→5
        int nativeAction;
        // getAction() keeps the pointer-index bits, so ACTION_MOVE (2) and multi-touch actions
        // such as ACTION_POINTER_DOWN all end up as 5.
        if (motionEvent.getAction() == 0) {
            nativeAction = 0;
        } else if (1 == motionEvent.getAction()) {
            nativeAction = 1;
        } else if (3 == motionEvent.getAction()) {
            nativeAction = 3;
        } else {
            nativeAction = 5;
        }

        // Every event outside the eagle map asks for mode 3. With auto-lock on, updateMapShowMode
        // restarts the lock delay on each call, so a drag pushes the return to lock mode back with
        // every move event.
        if (!eagleMapOn) {
            updateMapShowMode(3);
        } else if (!isEagleMapHit(motionEvent.getX(), motionEvent.getY())) {
            updateMapShowMode(3);
        }

        // The native side gets the mapped action after the show mode has already been updated for
        // this event.
        dispatchTouch(motionEvent.getX(), motionEvent.getY(), nativeAction);

        // The caller's touch listener is only called in the custom view model.
        if (isCustomViewModel && onMapTouchListener != null) {
            onMapTouchListener.onTouch(motionEvent);
        }

        // The gesture detector runs last, so its tap callbacks see a mode that this method has
        // already updated.
        gestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public void onDestroy() {
        // destroyed is set before anything else so a late onMapLoaded cannot attach again.
        // Detaching deactivates the manager and clears the session observer before nativeDestroy
        // releases it. super.onDestroy runs even when these steps throw.
        try {
            destroyed = true;
            detachEyrie();
            destroyNativeView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void setDirectionView(DirectionView directionView, boolean isPrimary) {
        // Only the primary direction view gets this view as its click listener, so onClick's
        // bearing reset reacts to it alone. The secondary view is stored only so it can be rotated
        // in onCameraChange.
        if (directionView == null) {
            return;
        }
        try {
            if (isPrimary) {
                primaryDirectionView = directionView;
                directionView.setOnClickListener(this);
            } else {
                secondaryDirectionView = directionView;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, CLASS_NAME, "setDirectionView");
        }
    }

    @Override
    public void setZoomInIntersectionView(ZoomInIntersectionView zoomInIntersectionView, boolean isPrimary) {
        // This view hides the Android intersection view it is given. Crossings are framed through
        // widget slot 3 in layoutIntersectionView.
        if (zoomInIntersectionView != null) {
            zoomInIntersectionView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setNaviSpeedView(TextView textView) {
        // INVISIBLE hides the text but keeps its layout space. The speed display is framed as
        // widget slot 4 in layoutSpeed.
        if (textView != null) {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setOverviewButtonView(OverviewButtonView overviewButtonView, boolean isPrimary) {
        if (overviewButtonView == null) {
            return;
        }
        try {
            // Overview buttons route clicks to onClick and long clicks, through
            // GeoDistance.bindLongClick with mEventHandler, to onLongClick, which sets the shared
            // long-click flag.
            overviewButtonView.setOnClickListener(this);
            GeoDistance.bindLongClick(mEventHandler, overviewButtonView, this);
            if (isPrimary) {
                primaryOverviewButtonView = overviewButtonView;
            } else {
                secondaryOverviewButtonView = overviewButtonView;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, CLASS_NAME, "setOverviewButtonView");
        }
    }

    // 非定制视图直接返回
    @Override
    public void setZoomButtonView(ZoomButtonView zoomButtonView, boolean isPrimary) {
        if (!isCustomViewModel) {
            return;
        }
        // Zoom buttons call zoomIn and zoomOut directly instead of going through onClick. A
        // failure here is printed but not passed to ErrorReporter, unlike the other setters.
        if (zoomButtonView == null) {
            return;
        }
        try {
            zoomButtonView.getZoomInBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    zoomIn();
                }
            });
            zoomButtonView.getZoomOutBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    zoomOut();
                }
            });
            if (isPrimary) {
                primaryZoomButtonView = zoomButtonView;
            } else {
                secondaryZoomButtonView = zoomButtonView;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setTrafficButtonView(TrafficButtonView trafficButtonView, boolean isPrimary) {
        if (trafficButtonView == null) {
            return;
        }
        try {
            // Traffic buttons share onClick, which toggles the traffic layer; setTrafficLine keeps
            // both buttons showing the same state.
            trafficButtonView.setOnClickListener(this);
            if (isPrimary) {
                primaryTrafficButtonView = trafficButtonView;
            } else {
                secondaryTrafficButtonView = trafficButtonView;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, CLASS_NAME, "setTrafficButtonView");
        }
    }

    @Override
    public void setTrafficProgressBar(TrafficProgressBar trafficProgressBar, boolean isPrimary) {
        if (trafficProgressBar != null) {
            // The Android progress bar is hidden whenever one is passed in. The traffic bar is
            // drawn by the manager's TMC widget, framed through slot 1.
            trafficProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean setCommonOverlayData(String data) {
        // Returns false without a manager, which the caller cannot tell apart from the manager
        // rejecting the data.
        if (eyrieViewManager != null) {
            return eyrieViewManager.setCommonOverlayData(data);
        }
        return false;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        try {
            if (primaryDirectionView != null) {
                // The compass turns against the camera: a bearing of 90 gives a rotation of 270,
                // and a bearing of 0 gives 360, which is the same as no rotation.
                primaryDirectionView.setRotate(360 - cameraPosition.bearing);
            }
            if (secondaryDirectionView != null) {
                secondaryDirectionView.setRotate(360 - cameraPosition.bearing);
            }
            // The zoom checks use exact float equality with 20 and 3. At 20 only zoom-in is
            // disabled, at 3 only zoom-out is disabled, and any other zoom such as 19.5 enables
            // both. At a limit the other button keeps whatever state it had.
            if (secondaryZoomButtonView != null) {
                if (cameraPosition.zoom == 20.0f) {
                    secondaryZoomButtonView.getZoomInBtn().setEnabled(false);
                } else if (cameraPosition.zoom == 3.0f) {
                    secondaryZoomButtonView.getZoomOutBtn().setEnabled(false);
                } else {
                    secondaryZoomButtonView.getZoomInBtn().setEnabled(true);
                    secondaryZoomButtonView.getZoomOutBtn().setEnabled(true);
                }
            }
            if (primaryZoomButtonView != null) {
                if (cameraPosition.zoom == 20.0f) {
                    primaryZoomButtonView.getZoomInBtn().setEnabled(false);
                } else if (cameraPosition.zoom == 3.0f) {
                    primaryZoomButtonView.getZoomOutBtn().setEnabled(false);
                } else {
                    primaryZoomButtonView.getZoomInBtn().setEnabled(true);
                    primaryZoomButtonView.getZoomOutBtn().setEnabled(true);
                }
            }
            // Only listeners that are MyNaviViewListener instances get camera changes. Plain
            // AMapNaviViewListener entries are skipped.
            for (AMapNaviViewListener listener : viewListenerList) {
                if (listener instanceof MyNaviViewListener) {
                    ((MyNaviViewListener) listener).onCameraChange(cameraPosition);
                }
            }
            // In the custom view model the caller's camera listener is called after the built-in
            // widgets have been updated.
            if (isCustomViewModel && onCameraChangeListener != null) {
                onCameraChangeListener.onCameraChange(cameraPosition);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, CLASS_NAME, "onCameraChange");
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        try {
            // Unlike onCameraChange, the finish event updates no widgets and only reaches the
            // custom-mode listener.
            if (isCustomViewModel && onCameraChangeListener != null) {
                onCameraChangeListener.onCameraChangeFinish(cameraPosition);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, CLASS_NAME, "onCameraChangeFinish");
        }
    }

    @Override
    public void onClick(View view) {
        // Button clicks act only in the custom view model. The primary direction view resets the
        // bearing, either overview button toggles between show modes 1 and 2, and either traffic
        // button flips the traffic layer from its current state on the map.
        if (!isCustomViewModel) {
            return;
        }
        try {
            if (primaryDirectionView == view) {
                resetBearing();
            } else if (primaryOverviewButtonView == view || secondaryOverviewButtonView == view) {
                toggleScanView();
            } else if (primaryTrafficButtonView == view || secondaryTrafficButtonView == view) {
                setTrafficLine(!aMap.isTrafficEnabled());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (!isCustomViewModel) {
            return false;
        }
        // Returning true consumes the long press, so the platform does not also deliver a click.
        // GeoDistance.overviewLongClicked is a shared static flag and is not reset here.
        if (primaryOverviewButtonView == view || secondaryOverviewButtonView == view) {
            GeoDistance.overviewLongClicked = true;
            return true;
        }
        return false;
    }

    @Override
    public void onMapLoaded() {
        // Skipped after onDestroy. The native view is attached before checkViewOptions because the
        // custom-mode branches there also require nativeActive; in the other order they would do
        // nothing on first load.
        if (destroyed) {
            return;
        }
        applyViewOptions();
        if (!isCustomViewModel) {
            // Outside the custom view model the map view is handed to the shared MapViewHelper
            // instance.
            MapViewHelper.getInstance().attachMapView(mapView);
        }
        if (mAMapNavi != null) {
            mAMapNavi.refreshNaviInfo();
        }
        // Listeners hear onNaviViewLoaded before the native view is attached, so at that moment
        // nativeActive is still false.
        for (AMapNaviViewListener listener : viewListenerList) {
            listener.onNaviViewLoaded();
        }
        attachNativeView();
        checkViewOptions();

        if (isCustomViewModel && onMapLoadedListener != null) {
            onMapLoadedListener.onMapLoaded();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // In custom mode this returns true even when no listener is set, so the map never handles
        // marker clicks itself. Outside custom mode it returns false and leaves them to the map.
        if (!isCustomViewModel) {
            return false;
        }
        try {
            if (onMarkerClickListener != null) {
                onMarkerClickListener.onMarkerClick(marker);
            }
        } catch (Throwable e) {
        }
        return true;
    }

    @Override
    public void onPolylineClick(Polyline polyline) {
        // Polyline clicks reach the caller only in the custom view model.
        if (!isCustomViewModel) {
            return;
        }
        try {
            if (onPolylineClickListener != null) {
                onPolylineClickListener.onPolylineClick(polyline);
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public void onRequest(AMapAppRequestParam requestParam) {
        // Image requests are served from the manager's custom textures where possible. A null
        // request, URL or manager, an unknown URL or a missing callback falls back to the
        // superclass loader.
        if (requestParam == null || requestParam.getUrl() == null || eyrieViewManager == null) {
            super.onRequest(requestParam);
            return;
        }

        ResourceCallback resourceCallback = requestParam.getCallback();
        CoreTexture coreTexture = eyrieViewManager.getCustomImage(requestParam.getUrl());
        if (coreTexture == null || resourceCallback == null) {
            super.onRequest(requestParam);
            return;
        }

        // Width, height and byte length are taken straight from the texture. The item is marked
        // pre-alpha at scale 1.0 and handed to the callback at once, without going to the
        // superclass.
        AMapAppResourceItem resourceItem = new AMapAppResourceItem();
        resourceItem.setData(coreTexture.data);
        resourceItem.setImageWidth(coreTexture.width);
        resourceItem.setImageHeight(coreTexture.height);
        resourceItem.setSize(coreTexture.data.length);
        resourceItem.setPreAlpha(true);
        resourceItem.setImageScale(1.0f);
        resourceItem.setResourceType(1);
        resourceCallback.callSuccess(resourceItem);
    }

    @Override
    public void checkDayAndNight() {
        super.checkDayAndNight();
        try {
            // Day means the map type is MAP_TYPE_NAVI. The night flag goes to the manager only
            // when this differs from isDayMode, so repeated checks with the same map type do
            // nothing.
            boolean isDay = aMap.getMapType() == AMap.MAP_TYPE_NAVI;
            if (isDayMode == isDay) {
                return;
            }
            isDayMode = isDay;
            updateNightMode(!isDay);
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapCyneTroEyrieView", "checkDayAndNight");
        }
    }

    @Override
    public void checkViewOptions() {
        // The camera-bubble option is written into the route overlay options only when it differs
        // from the last value seen.
        if (isCustomViewModel && cameraBubbleShown != mAMapNaviViewOptions.isCameraBubbleShow()) {
            cameraBubbleShown = mAMapNaviViewOptions.isCameraBubbleShow();
            mAMapNaviViewOptions.getRouteOverlayOptions().setOnRouteCameShow(cameraBubbleShown);
        }
        if (isCustomViewModel && nativeActive) {
            // The speed widget needs a visible layout and navi type 1. For example, a hidden
            // layout disables it even for navi type 1.
            setSpeedWidgetEnabled(mAMapNaviViewOptions.isLayoutVisible()
                    && 1 == mAMapNavi.getNaviType());
            updateTrafficButtonVisibility();
            setTrafficLine(mAMapNaviViewOptions.isTrafficLine());
        }
        setAutoZoomEnabled(mAMapNaviViewOptions.isAutoChangeZoom());
        setShowCamera(mAMapNaviViewOptions.getRouteOverlayOptions().isShowCameOnRoute());

        if (isCustomViewModel) {
            // The camera-distance setting comes from the options in custom mode and from
            // NaviSettings otherwise. onNaviStart uses the same split.
            setShowCameraDistance(mAMapNaviViewOptions.isShowCameraDistance());
        } else {
            setShowCameraDistance(NaviSettings.getInstance(mContext).showCameraDistance);
        }

        setTurnArrowVisible(mAMapNaviViewOptions.isNaviArrowVisible());
        setShowGreyAfterPass(mAMapNaviViewOptions.isAfterRouteAutoGray());
        setShowVectorline(mAMapNaviViewOptions.isLeaderLineEnabled());
        setShowRoute(mAMapNaviViewOptions.isAutoDrawRoute());
        // Backup routes require auto-draw as well. With autoDrawRoute false they stay hidden even
        // when drawBackUpOverlay is true.
        setBackupRouteVisible(mAMapNaviViewOptions.isAutoDrawRoute()
                && mAMapNaviViewOptions.isDrawBackUpOverlay());
        updateDayNightMode();
        updateDriveWayVisibility();

        // The over-speed pulse is sent only when AggAgg6g719_2.Ah422hhhA9h() is true and the
        // native view is attached. Custom mode uses the option; otherwise it is forced on.
        if (com.amap.api.col._3nsl.AggAgg6g719_2.Ah422hhhA9h() && nativeActive) {
            if (isCustomViewModel) {
                eyrieViewManager.setWidgetOverSpeedPulseEffective(
                        mAMapNaviViewOptions.isWidgetOverSpeedPulseEffective());
            } else {
                eyrieViewManager.setWidgetOverSpeedPulseEffective(true);
            }
        }

        if (isCustomViewModel && nativeActive) {
            // 以下为定制视图下的原生视图属性下发
            setEagleMapEnabled(com.amap.api.col._3nsl.AggAgg6g719_2.A4858iiiAii
                    && mAMapNaviViewOptions.isEagleMapVisible());
            // setEagleMapEnabled turns the TMC widget off when it turns the eagle map on. The TMC
            // setting that follows then overrides that with its own options, and its value is the
            // one that holds.
            setCrossWidgetEnabled(mAMapNaviViewOptions.isEyrieCrossDisplay());
            setTmcWidgetEnabled(mAMapNaviViewOptions.isLayoutVisible()
                    && mAMapNaviViewOptions.isTrafficBarEnabled());
            // A line width of zero or less is not sent, so the manager keeps its previous width.
            if (mAMapNaviViewOptions.getRouteOverlayOptions().getLineWidth() > 0.0f) {
                setRouteLineWidth(mAMapNaviViewOptions.getRouteOverlayOptions().getLineWidth());
            }
            // Runs here so zoom and tilt options that changed reach the camera without waiting for
            // a show-mode change.
            changeLockCamera();

            // Route images go to fixed slots 0 to 5 of setCustomRouteImage: start, end, way, car,
            // four corners and the traffic-route arrow. All except the way marker are PNG-encoded
            // first.
            Bitmap startMarkerBitmap = mAMapNaviViewOptions.getStartMarker();
            if (startMarkerBitmap != null) {
                byte[] bytes = bitmapToPng(startMarkerBitmap);
                setCustomRouteImage(0, bytes, bytes.length, startMarkerBitmap.getWidth(), startMarkerBitmap.getHeight());
            }

            Bitmap endMarkerBitmap = mAMapNaviViewOptions.getEndMarker();
            if (endMarkerBitmap != null) {
                byte[] bytes = bitmapToPng(endMarkerBitmap);
                setCustomRouteImage(1, bytes, bytes.length, endMarkerBitmap.getWidth(), endMarkerBitmap.getHeight());
            }

            Bitmap wayMarkerBitmap = mAMapNaviViewOptions.getWayMarker();
            if (wayMarkerBitmap != null) {
                // The way marker is sent as raw pixels copied out of the bitmap, not as PNG. Its
                // length is getByteCount; for example, a 40×40 ARGB_8888 bitmap gives 6400 bytes.
                int wayBytes = wayMarkerBitmap.getByteCount();
                ByteBuffer wayBuffer = ByteBuffer.allocate(wayBytes);
                wayMarkerBitmap.copyPixelsToBuffer(wayBuffer);
                setCustomRouteImage(2, wayBuffer.array(), wayBytes, wayMarkerBitmap.getWidth(), wayMarkerBitmap.getHeight());
            }

            Bitmap carBitmap = mAMapNaviViewOptions.getCarBitmap();
            if (carBitmap != null) {
                byte[] bytes = bitmapToPng(carBitmap);
                setCustomRouteImage(3, bytes, bytes.length, carBitmap.getWidth(), carBitmap.getHeight());
            }

            Bitmap cornersBitmap = mAMapNaviViewOptions.getFourCornersBitmap();
            if (cornersBitmap != null) {
                byte[] bytes = bitmapToPng(cornersBitmap);
                setCustomRouteImage(4, bytes, bytes.length, cornersBitmap.getWidth(), cornersBitmap.getHeight());
            }

            Bitmap monitorMarkerBitmap = mAMapNaviViewOptions.getMonitorMarker();
            if (monitorMarkerBitmap != null) {
                // The monitor marker's raw pixels are copied once, and the same array is
                // registered for each of the eleven consecutive camera image ids 110986 to 110996.
                int monitorBytes = monitorMarkerBitmap.getByteCount();
                ByteBuffer monitorBuffer = ByteBuffer.allocate(monitorBytes);
                monitorMarkerBitmap.copyPixelsToBuffer(monitorBuffer);
                byte[] array = monitorBuffer.array();
                setCustomCameraImage(110986, array, monitorBytes, monitorMarkerBitmap.getWidth(), monitorMarkerBitmap.getHeight());
                setCustomCameraImage(110987, array, monitorBytes, monitorMarkerBitmap.getWidth(), monitorMarkerBitmap.getHeight());
                setCustomCameraImage(110988, array, monitorBytes, monitorMarkerBitmap.getWidth(), monitorMarkerBitmap.getHeight());
                setCustomCameraImage(110989, array, monitorBytes, monitorMarkerBitmap.getWidth(), monitorMarkerBitmap.getHeight());
                setCustomCameraImage(110990, array, monitorBytes, monitorMarkerBitmap.getWidth(), monitorMarkerBitmap.getHeight());
                setCustomCameraImage(110991, array, monitorBytes, monitorMarkerBitmap.getWidth(), monitorMarkerBitmap.getHeight());
                setCustomCameraImage(110992, array, monitorBytes, monitorMarkerBitmap.getWidth(), monitorMarkerBitmap.getHeight());
                setCustomCameraImage(110993, array, monitorBytes, monitorMarkerBitmap.getWidth(), monitorMarkerBitmap.getHeight());
                setCustomCameraImage(110994, array, monitorBytes, monitorMarkerBitmap.getWidth(), monitorMarkerBitmap.getHeight());
                setCustomCameraImage(110995, array, monitorBytes, monitorMarkerBitmap.getWidth(), monitorMarkerBitmap.getHeight());
                setCustomCameraImage(110996, array, monitorBytes, monitorMarkerBitmap.getWidth(), monitorMarkerBitmap.getHeight());
            }

            RouteOverlayOptions routeStyle = mAMapNaviViewOptions.getRouteOverlayOptions();
            // The traffic-route arrow image uses slot 5 and is PNG-encoded like the start, end,
            // car and corner images.
            Bitmap routeArrowBitmap = routeStyle.getArrowOnTrafficRoute();
            if (routeArrowBitmap != null) {
                byte[] bytes = bitmapToPng(routeArrowBitmap);
                setCustomRouteImage(5, bytes, bytes.length, routeArrowBitmap.getWidth(), routeArrowBitmap.getHeight());
            }

            // Each of these three setters resends arrowStyle, so after them the style carries the
            // surface colour, the wall colour, the 3D flag and a width of 0.
            setArrowSurfaceColor(routeStyle.getArrowColor());
            setArrowWallColor(routeStyle.getArrowSideColor());
            setArrowIs3D(routeStyle.isTurnArrowIs3D());

            // Dashed, grey and status colours are sent only when the options supply them; a null
            // or empty status list leaves the manager's colours as they are.
            CoreRouteDashedLineColor dashedLineColor = routeStyle.getDashedLineColor();
            if (dashedLineColor != null) {
                setDashedLineColor(dashedLineColor);
            }

            CoreRoutePassLineColor passLineColor = routeStyle.getRouteGreyColor();
            if (passLineColor != null) {
                setRouteGreyColor(passLineColor);
            }

            List<CoreRouteTrafficStatusColor> trafficStatusColors = routeStyle.getRouteStatusColor();
            if (trafficStatusColors != null && !trafficStatusColors.isEmpty()) {
                setRouteStatusColors(trafficStatusColors);
            }
        }

        if (isCustomViewModel) {
            // With auto-lock on, a show mode other than 1 and no pending message 0, a lock message
            // is scheduled after getLockMapDelayed. With auto-lock off, any pending message 0 is
            // removed. For example, auto-lock on in mode 1 does nothing.
            if (!mAMapNaviViewOptions.isAutoLockCar() || currentShowMode == 1
                    || mEventHandler.hasMessages(0)) {
                if (!mAMapNaviViewOptions.isAutoLockCar() && mEventHandler.hasMessages(0)) {
                    mEventHandler.removeMessages(0);
                }
            } else {
                mEventHandler.sendEmptyMessageDelayed(0, mAMapNaviViewOptions.getLockMapDelayed());
            }
        }
    }

    @Override
    public void init(Context context) {
        // The superclass init runs first. The rest sits in one try block, so a failure partway
        // through leaves the later defaults unapplied and is reported.
        super.init(context);
        try {
            eyrieViewManager = new AMapNaviCoreEyrieViewManager();

            // nativeActive is read when the posted runnable runs, not when the frame is drawn.
            // Work posted by frames drawn just before a detach is therefore dropped.
            aMap.setCustomRenderer(new CustomRenderer() {
                @Override
                public void onDrawFrame(GL10 gl) {
                    // 每帧把渲染前任务投递到事件线程执行
                    getEventHandler(EyrieNaviView.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (isNativeActive(EyrieNaviView.this)) {
                                performPreRenderTasks();
                            }
                        }
                    });
                }

                @Override
                public void OnMapReferencechanged() {
                }

                @Override
                public void onSurfaceChanged(GL10 gl, int width, int height) {
                }

                @Override
                public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                }
            });

            // The map's own zoom controls are turned off; zooming goes through the optional zoom
            // buttons wired in setZoomButtonView.
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.setNaviLabelEnable(true, 10, 0);

            // The observer must exist before initNative, which passes it to nativeInit.
            eyrieObserver = new EyrieObserver(mContext, this);

            gestureDetector = new GestureDetector(mContext, new EyrieGestureListener());

            // gl3 comes from AggAgg6g719_2.AAgg6219ggg(). It is passed to nativeInit and also
            // chooses the sixth TMC status colour below.
            boolean gl3 = com.amap.api.col._3nsl.AggAgg6g719_2.AAgg6219ggg();
            initNative(mContext.getResources().getDisplayMetrics().density,
                    aMap.getNativeMapEngineID(), gl3);

            // 读取鹰眼图默认开关
            eagleMapOn = ErrorCodeMapper.getBoolean(mContext, "MUSIC_SHOW_EAGLE_MAP_MODE", false)
                    && AmapNaviPage.getInstance().getNaviType() == AmapNaviType.DRIVER
                    && com.amap.api.col._3nsl.AggAgg6g719_2.A4858iiiAii;
            // Applies the default to the manager. When the default is on, this also turns the TMC
            // widget off.
            setEagleMapEnabled(eagleMapOn);
            enableLaneWidget();
            // Only navi type 1 starts with the speed widget enabled; checkViewOptions later adds
            // the layout-visibility condition in custom mode.
            setSpeedWidgetEnabled(1 == mAMapNavi.getNaviType());
            setShowCar(true);
            setShowTrafficLights(trafficLightsShown);
            setRouteAnnotationVisible(true, true, true);
            setScreenScale(mContext.getResources().getDisplayMetrics().density);
            applyCompassRadius();
            setDefaultVectorlineWidth();
            // Six status colours, in the order setTMCRouteStatusColor takes them. The last one
            // depends on gl3, the same rule that setTMCRouteColor applies to colours supplied by
            // callers.
            setTmcRouteStatusColors(
                    4278227455L,
                    4278237727L,
                    4294949376L,
                    4294122784L,
                    4289202443L,
                    gl3 ? 4278291561L : 4278237727L);
            applyTmcStyle();
        } catch (Exception e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapCyneTroEyrieView", "init");
        }
    }

    @Override
    public boolean isInterceptorSignleClick(MotionEvent motionEvent) {
        // Reports whether a single click at this point lands on the visible eagle map. The result
        // is false whenever the eagle map is off.
        return eagleMapOn && isEagleMapHit(motionEvent.getX(), motionEvent.getY());
    }

    @Override
    public void setMapViewPadding(Rect rect, int width, int height) {
        // The Rect's four fields are copied as padding on each side, not as corner coordinates.
        // The anchor ratios set through setCustomizedLockCenter go along as projection ratios.
        CoreMapViewPadding coreMapViewPadding = new CoreMapViewPadding();
        coreMapViewPadding.paddingLeft = rect.left;
        coreMapViewPadding.paddingTop = rect.top;
        coreMapViewPadding.paddingRight = rect.right;
        coreMapViewPadding.paddingBottom = rect.bottom;
        coreMapViewPadding.widthProjectRatio = mAnchorX;
        coreMapViewPadding.heightProjectRatio = mAnchorY;
        coreMapViewPadding.screenWidth = width;
        coreMapViewPadding.screenHeight = height;
        updateViewPadding(coreMapViewPadding);
    }

    @Override
    public void setNaviViewChangeListener(OnViewChangeListener onViewChangeListener) {
        if (eyrieObserver != null) {
            // The listener is kept by the observer, which receives callbacks from the native side;
            // without an observer the call is dropped.
            eyrieObserver.setEyrieViewChangeListener(onViewChangeListener);
        }
    }

    @Override
    public void onArrivedEnd() {
        // Hides guidance overlays on arrival. The traffic lights are hidden without changing
        // trafficLightsShown, while the annotation flags are overwritten with false.
        super.onArrivedEnd();
        try {
            setShowVectorline(false);
            setTurnArrowVisible(false);
            setShowCamera(false);
            setShowCameraDistance(false);
            setShowTrafficLights(false);
            setRouteAnnotationVisible(false, false, false);
            if (isCustomViewModel && primaryTrafficButtonView != null) {
                primaryTrafficButtonView.setVisibility(View.GONE);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapCyneTroEyrieView", "onArrivedEnd");
        }
    }

    @Override
    public void onNaviStart() {
        // Restores the overlays that onArrivedEnd hid. Traffic lights and annotations come from
        // the stored fields, and the rest come from the current options.
        super.onNaviStart();
        try {
            setShowVectorline(mAMapNaviViewOptions.isLeaderLineEnabled());
            setTurnArrowVisible(mAMapNaviViewOptions.isNaviArrowVisible());
            setShowCamera(mAMapNaviViewOptions.getRouteOverlayOptions().isShowCameOnRoute());
            if (isCustomViewModel) {
                setShowCameraDistance(mAMapNaviViewOptions.isShowCameraDistance());
            } else {
                setShowCameraDistance(NaviSettings.getInstance(mContext).showCameraDistance);
            }
            setShowTrafficLights(trafficLightsShown);
            setRouteAnnotationVisible(routeAnnotationVisible, routeAnnotationSecondaryVisible,
                    routeAnnotationTertiaryVisible);
            if (isCustomViewModel) {
                setSpeedWidgetEnabled(mAMapNaviViewOptions.isLayoutVisible()
                        && 1 == mAMapNavi.getNaviType());
            } else {
                setSpeedWidgetEnabled(1 == mAMapNavi.getNaviType());
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, "AMapCyneTroEyrieView", "onNaviStart");
        }
    }

    @Override
    public void setIsLandscapeScreen(boolean isLandscape) {
        super.setIsLandscapeScreen(isLandscape);
        // The landscape flag goes to both the superclass and the manager, so the manager's own
        // layout follows rotation.
        if (eyrieViewManager != null) {
            eyrieViewManager.setIsLandscapeScreen(isLandscape);
        }
    }

    @Override
    public void updateAutoChangeZoom() {
        // The auto-zoom option is forwarded on its own, without running the rest of
        // checkViewOptions.
        setAutoZoomEnabled(mAMapNaviViewOptions.isAutoChangeZoom());
    }

    @Override
    public void setCarOverlayVisible(boolean visible) {
        setShowCar(visible);
        // The leader line is shown only with the car and a leader-line colour other than -1, the
        // value applyViewOptions also skips.
        setShowVectorline(visible && mAMapNaviViewOptions.getLeaderLineColor() != -1);
    }

    @Override
    public void setTrafficLightsVisible(boolean visible) {
        // Only the custom view model can change the stored traffic-light preference.
        if (!isCustomViewModel) {
            return;
        }
        trafficLightsShown = visible;
        setShowTrafficLights(visible);
    }

    @Override
    public void setRouteMarkerVisible(boolean markerVisible, boolean secondaryMarkerVisible,
                                      boolean tertiaryMarkerVisible, boolean sevenDayVisible, boolean isHurtNoHide) {
        // Stores the three annotation flags and applies them through setRouteAnnotationVisible.
        setRouteAnnotationVisible(markerVisible, secondaryMarkerVisible, tertiaryMarkerVisible);
    }

    @Override
    public void setTrafficLine(boolean traffic) {
        try {
            // The superclass changes the layer first; both buttons are then set to the requested
            // state, which is not read back from the map.
            super.setTrafficLine(traffic);
            if (primaryTrafficButtonView != null) {
                primaryTrafficButtonView.setIsTrafficOpen(traffic);
            }
            if (secondaryTrafficButtonView != null) {
                secondaryTrafficButtonView.setIsTrafficOpen(traffic);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, AbstractNaviView.CLASS_NAME, "setTrafficLine");
        }
    }

    public final void updateTrafficButtonVisibility() {
        // Only the primary traffic button is shown or hidden. It is visible when the traffic layer
        // option is on and the show mode is not 1; for example, mode 2 gives VISIBLE and mode 1
        // gives GONE.
        if (primaryTrafficButtonView != null) {
            primaryTrafficButtonView.setVisibility(
                    mAMapNaviViewOptions.isTrafficLayerEnabled() && currentShowMode != 1
                            ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setNaviMode(int naviMode) {
        // Only modes 0 and 1 are accepted, and repeats are ignored. Mode 0 becomes tracking mode 1
        // and mode 1 becomes tracking mode 0; listeners hear about real changes only.
        if ((naviMode != 1 && naviMode != 0) || naviMode == currentNaviMode) {
            return;
        }

        currentNaviMode = naviMode;
        if (naviMode == 0) {
            setTrackingMode(1);
        } else {
            setTrackingMode(0);
        }
        for (AMapNaviViewListener listener : viewListenerList) {
            listener.onNaviMapMode(currentNaviMode);
        }
    }

    @Override
    public void updateMapShowMode(int newShowMode) {
        boolean isFoucsMode = newShowMode == 1;
        // The lock timer restarts on every call with a mode other than 1, before the same-mode
        // return. This is why repeated requests for mode 3 keep moving the relock further out.
        if (!isFoucsMode && mAMapNaviViewOptions.isAutoLockCar()) {
            mEventHandler.removeMessages(0);
            mEventHandler.sendEmptyMessageDelayed(0, mAMapNaviViewOptions.getLockMapDelayed());
        }

        if (currentShowMode == newShowMode) {
            return;
        }

        // onLockMap fires only when entering or leaving mode 1 and only before arrival: 3 to 1
        // sends true, 1 to 2 sends false, and 2 to 3 sends nothing.
        if (!isArrivedEnd && (currentShowMode == 1 || isFoucsMode)) {
            for (AMapNaviViewListener listener : viewListenerList) {
                listener.onLockMap(isFoucsMode);
            }
        }

        // currentShowMode is stored before the follow-up calls, because
        // updateTrafficButtonVisibility and changeLockCamera read it.
        currentShowMode = newShowMode;
        setShowMode(newShowMode);
        updateDriveWayVisibility();
        if (isCustomViewModel) {
            updateTrafficButtonVisibility();
            changeLockCamera();
        }

        for (AMapNaviViewListener listener : viewListenerList) {
            listener.onNaviViewShowMode(newShowMode);
        }
    }

    @Override
    public void setTMCRouteLayout(int left, int top, int right, int bottom) {
        // Frames widget slot 1, the slot layoutTMC also uses, with the values passed through as
        // given.
        setWidgetFrame(1, left, top, right, bottom);
    }

    @Override
    public void setTMCRouteColor(int passcolor, int earlycolor, int granycolor, int slowcolor,
                                 int badcolor, int blackcolor) {
        // When AAgg6219ggg() is false, earlycolor replaces the sixth colour, the same rule init
        // applies to its defaults through gl3.
        if (com.amap.api.col._3nsl.AggAgg6g719_2.AAgg6219ggg()) {
            setTmcRouteStatusColors(passcolor, earlycolor, granycolor, slowcolor, badcolor, blackcolor);
        } else {
            setTmcRouteStatusColors(passcolor, earlycolor, granycolor, slowcolor, badcolor, earlycolor);
        }
    }

    @Override
    public void setShowTrafficLightView(boolean visible) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowTrafficLightView(visible);
        }
    }

    @Override
    public void setShowDriveCongestion(boolean visible) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowDriveCongestion(visible);
        }
    }

    @Override
    public void setCustomizedLockCenter(double mAnchorX, double mAnchorY) {
        // Stored as floats so setMapViewPadding and the lane, speed and cross layouts can read
        // them later.
        this.mAnchorX = (float) mAnchorX;
        this.mAnchorY = (float) mAnchorY;
        setScreenAnchor(this.mAnchorX, this.mAnchorY);
    }

    @Override
    public void resetLaneInfoLocation(boolean isLandscape, boolean isExpand, int width, int height) {
        // The lane widget uses slot 2 and measures 196×51 dp. When expanded it is centred on the
        // anchor x: with width 1080, mAnchorX 0.5 and itemWidth 588, left is 540 − 294 = 246.
        int itemWidth = GeoDistance.dipToPx(mContext, 196);
        int itemHeight = GeoDistance.dipToPx(mContext, 51);
        if (isExpand) {
            int leftMargin = (int) (mAnchorX * width - itemWidth / 2);
            int topMargin = GeoDistance.dipToPx(mContext, 33);
            setWidgetFrame(2, leftMargin, topMargin, itemWidth, itemHeight);
            return;
        }
        if (isLandscape) {
            int leftMargin = (width - itemWidth) / 2;
            // height / 10 * 4 is integer arithmetic: a height of 1085 gives 108 * 4 = 432,
            // slightly less than 40 percent of the height.
            int topMargin = GeoDistance.dipToPx(mContext, 43) + height / 10 * 4 - itemHeight;
            setWidgetFrame(2, leftMargin, topMargin, itemWidth, itemHeight);
            return;
        }
        int leftMargin = (width - itemWidth) / 2;
        int topMargin = GeoDistance.dipToPx(mContext, 140);
        setWidgetFrame(2, leftMargin, topMargin, itemWidth, itemHeight);
    }

    @Override
    public void layoutTMC(boolean isLandscape, int width, int height) {
        // The TMC bar uses slot 1 and is 13 dp wide, placed 15 dp from the right edge. Its height
        // is the given height minus 154 dp in landscape or minus 350 dp in portrait.
        int itemWidth = GeoDistance.dipToPx(mContext, 13);
        if (isLandscape) {
            int leftMargin = width - itemWidth - GeoDistance.dipToPx(mContext, 15);
            int topMargin = GeoDistance.dipToPx(mContext, 33);
            int itemHeight = height - GeoDistance.dipToPx(mContext, 154);
            setWidgetFrame(1, leftMargin, topMargin, itemWidth, itemHeight);
            return;
        }
        int leftMargin = width - itemWidth - GeoDistance.dipToPx(mContext, 15);
        int topMargin = GeoDistance.dipToPx(mContext, 140);
        int itemHeight = height - GeoDistance.dipToPx(mContext, 350);
        setWidgetFrame(1, leftMargin, topMargin, itemWidth, itemHeight);
    }

    @Override
    public void layoutIntersectionView(boolean isLandscape, int width, int height) {
        // With cross display off in custom mode, the frame is left as it was. A Rect supplied in
        // the options takes priority, and its right and bottom are passed on as they are.
        if (isCustomViewModel && !mAMapNaviViewOptions.isEyrieCrossDisplay()) {
            return;
        }
        if (isCustomViewModel) {
            if (isLandscape) {
                Rect eyrieCrossRect = mAMapNaviViewOptions.getEyrieCrossLandscape();
                if (eyrieCrossRect != null) {
                    setWidgetFrame(3, eyrieCrossRect.left, eyrieCrossRect.top,
                            eyrieCrossRect.right, eyrieCrossRect.bottom);
                    return;
                }
                // topMargin is how much the given height exceeds the view's own height; it is only
                // subtracted from bottom. For example, height 1080 with getHeight 1000 takes 80
                // off, and the top edge uses dStart.
                int topMargin = height - getHeight();
                int leftMargin = GeoDistance.dipToPx(mContext, 3);
                int dStart = GeoDistance.dipToPx(mContext, 86);
                int right = width / 2 + GeoDistance.dipToPx(mContext, 4);
                int bottom = height - GeoDistance.dipToPx(mContext, 90) - topMargin;
                setWidgetFrame(3, leftMargin, dStart, right, bottom);
                return;
            }
            Rect eyrieCrossRect = mAMapNaviViewOptions.getEyrieCrossVertical();
            if (eyrieCrossRect != null) {
                setWidgetFrame(3, eyrieCrossRect.left, eyrieCrossRect.top,
                        eyrieCrossRect.right, eyrieCrossRect.bottom);
                return;
            }
            int left = GeoDistance.dipToPx(mContext, 3);
            int top = GeoDistance.dipToPx(mContext, 51);
            int right = width - GeoDistance.dipToPx(mContext, 5);
            // Portrait fallback: the cross ends at 40 percent of the height, so a height of 2000
            // puts bottom at 800.
            int bottom = (int) (height * 0.4);
            setWidgetFrame(3, left, top, right, bottom);
            return;
        }
        if (isLandscape) {
            int left = GeoDistance.dipToPx(mContext, 4);
            int top = GeoDistance.dipToPx(mContext, 81);
            int right = width / 2 + GeoDistance.dipToPx(mContext, 2);
            int bottom = height - GeoDistance.dipToPx(mContext, 82);
            setWidgetFrame(3, left, top, right, bottom);
            return;
        }
        int left = GeoDistance.dipToPx(mContext, 5);
        int top = GeoDistance.dipToPx(mContext, 50);
        int right = width - GeoDistance.dipToPx(mContext, 10);
        int bottom = (int) (height * 0.4) - GeoDistance.dipToPx(mContext, 1);
        setWidgetFrame(3, left, top, right, bottom);
    }

    @Override
    public void layoutSpeed(boolean isLandscape, boolean isExpand, int width, int height) {
        // The speed widget uses slot 4 and is 60 dp square. The collapsed landscape layout places
        // it below the vertical cross rect from the options when one is set, or else just under 40
        // percent of the height, and then adds 60 dp more.
        int w = GeoDistance.dipToPx(mContext, 60);
        int h = GeoDistance.dipToPx(mContext, 60);
        if (isLandscape) {
            if (isExpand) {
                int left = width / 2 + GeoDistance.dipToPx(mContext, 14);
                int top = GeoDistance.dipToPx(mContext, 20);
                setWidgetFrame(4, left, top, w, h);
                return;
            }
            Rect eyrieCrossRect = mAMapNaviViewOptions.getEyrieCrossVertical();
            int top = eyrieCrossRect != null ? eyrieCrossRect.bottom
                    : (int) (height * 0.4) - GeoDistance.dipToPx(mContext, 1);
            int left = GeoDistance.dipToPx(mContext, 11);
            top += GeoDistance.dipToPx(mContext, 60);
            setWidgetFrame(4, left, top, w, h);
            return;
        }
        if (isExpand) {
            int left = GeoDistance.dipToPx(mContext, 194);
            int top = GeoDistance.dipToPx(mContext, 20);
            setWidgetFrame(4, left, top, w, h);
            return;
        }
        int left = GeoDistance.dipToPx(mContext, 11);
        int top = GeoDistance.dipToPx(mContext, 134);
        setWidgetFrame(4, left, top, w, h);
    }

    @Override
    public void changeLockCamera() {
        // Custom mode only. Zoom is taken from the options only when auto zoom is off and it
        // differs from mLockZoom; tilt is taken whenever it differs. The camera moves at once only
        // in show mode 1, and in other modes the new values are just stored.
        if (!isCustomViewModel) {
            return;
        }
        try {
            if (mAMapNaviViewOptions.getZoom() != mLockZoom
                    && !mAMapNaviViewOptions.isAutoChangeZoom()) {
                mLockZoom = mAMapNaviViewOptions.getZoom();
                if (currentShowMode == 1) {
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(mLockZoom));
                }
            }
            if (mAMapNaviViewOptions.getTilt() != mLockTilt) {
                mLockTilt = mAMapNaviViewOptions.getTilt();
                if (currentShowMode == 1) {
                    aMap.moveCamera(CameraUpdateFactory.changeTilt(mLockTilt));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorReporter.report(e, AbstractNaviView.CLASS_NAME,
                    "changeCamera");
        }
    }

    /**
     * Static helpers that take the view explicitly; the gesture listener and posted runnables call
     * them with EyrieNaviView.this.
     */
    public static boolean isNativeActive(EyrieNaviView naviView) {
        return naviView.nativeActive;
    }

    public static void startAnimationTask(EyrieNaviView naviView) {
        naviView.beginAnimation();
    }

    public final boolean isEagleMapOn() {
        return eagleMapOn;
    }

    public static void stopAnimationTask(EyrieNaviView naviView) {
        naviView.endAnimationTask();
    }

    public final void detachEyrie() {
        // The lock is on the class object, shared by every instance, so attach and detach are
        // serialized across all views. The session object's observer is cleared before the manager
        // is deactivated.
        synchronized (EyrieNaviView.class) {
            if (!nativeActive) {
                return;
            }
            NaviSessionManager.detachEyrie(mContext).eyrieObserver = null;
            deactivateNative();
            nativeActive = false;
        }
    }

    public final void attachNativeView() {
        // Does nothing while attached. Otherwise it registers this view with the session object,
        // then activates the manager with the map's native controller handle and marks it active.
        synchronized (EyrieNaviView.class) {
            if (nativeActive) {
                return;
            }
            NaviSessionManager.detachEyrie(mContext).attachView(this);
            activateNative(aMap.getNativeMapController());
            nativeActive = true;
        }
    }

    public final void applyTmcStyle() {
        if (eyrieViewManager != null) {
            // Fixed TMC style values, passed through unchanged.
            eyrieViewManager.setTMCStyle(4291940817L, 3, 35, 35, 3, 31, 19);
        }
    }

    public final void applyCompassRadius() {
        if (eyrieViewManager != null) {
            // Fixed compass radius, applied once during init.
            eyrieViewManager.setCarCompassRadius(48);
        }
    }

    public final boolean processEagleTouch(float x, float y) {
        // Returns false at once when the eagle map is off. A hit toggles between modes: 1 or 3
        // goes to 2, and 2 goes back to 1. A miss switches to mode 3.
        if (!isEagleMapOn()) {
            return false;
        }
        boolean isEagleHit = isEagleMapHit(x, y);
        if (isEagleHit) {
            if (currentShowMode != 2) {
                updateMapShowMode(2);
            } else {
                updateMapShowMode(1);
            }
        } else {
            updateMapShowMode(3);
        }
        return isEagleHit;
    }

    public final boolean isEagleMapHit(float x, float y) {
        // With no manager nothing counts as an eagle-map hit, so taps fall through to
        // dispatchClick, which then does nothing either.
        if (eyrieViewManager == null) {
            return false;
        }
        return eyrieViewManager.isClickEagleMap(x, y);
    }

    public final void dispatchClick(float x, float y) {
        if (eyrieViewManager != null) {
            eyrieViewManager.onClick(x, y);
        }
    }

    public final void dispatchLongPress(float x, float y) {
        if (eyrieViewManager != null) {
            eyrieViewManager.onLongPress(x, y);
        }
    }

    public final void dispatchTouch(float x, float y, int touchAction) {
        if (eyrieViewManager != null) {
            eyrieViewManager.onTouchEvent(x, y, touchAction);
        }
    }

    public static boolean dispatchEagleTouch(EyrieNaviView naviView, float x, float y) {
        return naviView.processEagleTouch(x, y);
    }

    public static EventHandler getEventHandler(EyrieNaviView naviView) {
        return naviView.mEventHandler;
    }

    // 将位图压缩为 PNG 字节
    public static byte[] bitmapToPng(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public static boolean isEagleMapActive(EyrieNaviView naviView) {
        return naviView.eagleMapOn;
    }

    public final void setShowMode(int showMode) {
        if (eyrieViewManager != null) {
            eyrieViewManager.switchShowMode(showMode);
        }
    }

    public final void setShowCar(boolean showCar) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowCar(showCar);
        }
    }

    public final void setCameraDegree(float cameraDegree) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setCameraDegree(cameraDegree);
        }
    }

    public final void applyViewOptions() {
        // The camera degree comes from the tilt option. A leader-line colour of -1 is not sent, so
        // the manager keeps its own colour.
        setCrossWidgetEnabled(mAMapNaviViewOptions.isEyrieCrossDisplay());
        setCameraDegree(mAMapNaviViewOptions.getTilt());
        int leaderLineColor = mAMapNaviViewOptions.getLeaderLineColor();
        if (leaderLineColor != -1) {
            setVectorlineColor(leaderLineColor);
        }
    }

    public final void initNative(float densityScale, int mapEngineId, boolean glES3) {
        if (eyrieViewManager != null) {
            // Density, engine id and the GL flag come from init; the observer passed here is the
            // one assigned just before.
            eyrieViewManager.nativeInit(eyrieObserver, densityScale, mapEngineId, glES3);
        }
    }

    public final void setVectorlineColor(int color) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setVectorlineColor(color);
        }
    }

    public final void setTrackingMode(int trackingMode) {
        if (eyrieViewManager != null) {
            eyrieViewManager.switchTrackingMode(trackingMode);
        }
    }

    /**
     * Slot indexes used in this view: 1 for TMC, 2 for lanes, 3 for the cross and 4 for speed.
     */
    public final void setWidgetFrame(int index, int x, int y, int width, int height) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setWidgetFrame(index, x, y, width, height);
        }
    }

    /**
     * The data may be PNG bytes or raw pixels, depending on the caller; dataLength is the array
     * size, and width and height are in pixels.
     */
    public final void setCustomRouteImage(int index, byte[] data, int dataLength, float width, float height) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setCustomRouteImage(index, data, dataLength, width, height);
        }
    }

    public final void setCustomCameraImage(int index, byte[] data, int dataLength, float width, float height) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setCustomCameraImage(index, data, dataLength, width, height);
        }
    }

    public final void activateNative(long mapEngineId) {
        if (eyrieViewManager != null) {
            eyrieViewManager.activate(mapEngineId);
        }
    }

    public final void setTmcRouteStatusColors(long color0, long color1, long color2,
                                              long color3, long color4, long color5) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setTMCRouteStatusColor(color0, color1, color2,
                    color3, color4, color5);
        }
    }

    public final void setPagePadding(CoreMapViewPadding mapViewPadding) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setPagePadding(mapViewPadding);
        }
    }

    public final void setDashedLineColor(CoreRouteDashedLineColor dashedLineColor) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setDashedLineColor(dashedLineColor);
        }
    }

    public final void setRouteGreyColor(CoreRoutePassLineColor routeGreyColor) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setRouteGreyColor(routeGreyColor);
        }
    }

    public final void setRouteStatusColors(List<CoreRouteTrafficStatusColor> trafficStatusColors) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setRouteStatusColor(trafficStatusColors);
        }
    }

    public final void postStartAnimation() {
        // Posted to the event handler. The attachment check happens when the runnable runs, so a
        // detach before then cancels the start.
        mEventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isNativeActive(EyrieNaviView.this)) {
                    startAnimationTask(EyrieNaviView.this);
                }
            }
        });
    }

    public final void postStopAnimation() {
        // Same pattern as postStartAnimation: the stop is skipped when the view has already been
        // detached by the time the runnable runs.
        mEventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isNativeActive(EyrieNaviView.this)) {
                    stopAnimationTask(EyrieNaviView.this);
                }
            }
        });
    }

    public final void setEagleMapEnabled(boolean enable) {
        // Without a manager, eagleMapOn is left unchanged as well. Turning the eagle map on turns
        // the TMC widget off, and turning it off turns the TMC widget back on.
        if (eyrieViewManager == null) {
            return;
        }

        eagleMapOn = enable;
        eyrieViewManager.setWidgetEagleMapffective(enable);
        setTmcWidgetEnabled(!enable);

        try {
            // The usage event is logged once, while UsageStatsHelper.eagleMapReportPending is
            // true, and the flag is then cleared. Any exception during logging is ignored.
            if (isEagleMapOn() && UsageStatsHelper.eagleMapReportPending) {
                JSONObject ugLabel = new JSONObject();
                ugLabel.put("EME", "SW");
                UsageStatsHelper.logEvent(mContext, "O012", ugLabel);
                UsageStatsHelper.eagleMapReportPending = false;
            }
        } catch (Throwable e) {
            // ignore
        }
    }

    public final void setTmcWidgetEnabled(boolean enable) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setWidgetTMCEffective(enable);
        }
    }

    public final void setSpeedWidgetEnabled(boolean enable) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setWidgetSpeedEffective(enable);
        }
    }

    public final void enableLaneWidget() {
        if (eyrieViewManager != null) {
            eyrieViewManager.setWidgetLaneEffective(true);
        }
    }

    public final void setScreenScale(float screenScale) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setScreenScale(screenScale);
        }
    }

    public final void setEaglePosition(float x, float y) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setEaglePosition(x, y);
        }
    }

    public final void updateViewPadding(CoreMapViewPadding mapViewPadding) {
        if (eyrieViewManager != null) {
            eyrieViewManager.updateMapViewPadding(mapViewPadding);
        }
    }

    public final void setScreenAnchor(float anchorX, float anchorY) {
        if (eyrieViewManager != null) {
            eyrieViewManager.updateMapViewScreenAnchor(anchorX, anchorY);
        }
    }

    public final void setDefaultVectorlineWidth() {
        if (eyrieViewManager != null) {
            // Fixed vector-line width, set once in init.
            eyrieViewManager.setVectorlineWidth(2);
        }
    }

    public final void setCrossWidgetEnabled(boolean enable) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setWidgetCrossEffective(enable);
        }
    }

    public final void performPreRenderTasks() {
        // Called only from the runnable that onDrawFrame posts, once each frame while the view is
        // attached.
        if (eyrieViewManager != null) {
            eyrieViewManager.performTasksBeforeFrameRendering();
        }
    }

    public final void updateNightMode(boolean nightMode) {
        if (eyrieViewManager != null) {
            // Called from checkDayAndNight only when the day state changes.
            eyrieViewManager.updateMapViewIsNight(nightMode);
        }
    }

    public final void setShowCamera(boolean showCamera) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowCamera(showCamera);
        }
    }

    public final void setShowCameraDistance(boolean showCameraDistance) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowCameraDistance(showCameraDistance);
        }
    }

    public final void setShowTrafficLights(boolean showTrafficLights) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowTrafficLights(showTrafficLights);
        }
    }

    public final void setAutoZoomEnabled(boolean autoZoom) {
        if (eyrieViewManager != null) {
            eyrieViewManager.switchAutoZoomMapLevel(autoZoom);
        }
    }

    public final void setShowVectorline(boolean showVectorline) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowVectorline(showVectorline);
        }
    }

    public final void setTurnArrowVisible(boolean showTurnArrow) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowTurnArrow(showTurnArrow);
        }
    }

    public final void setShowGreyAfterPass(boolean showGreyAfterPass) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowGreyAfterPass(showGreyAfterPass);
        }
    }

    public final void setShowRoute(boolean showRoute) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowRoute(showRoute);
        }
    }

    public final void setBackupRouteVisible(boolean showBackupRoute) {
        if (eyrieViewManager != null) {
            eyrieViewManager.switchShowBackupRoute(showBackupRoute);
        }
    }

    public final void setRouteAnnotationVisible(boolean primaryVisible, boolean secondaryVisible,
                                                boolean tertiaryVisible) {
        // The fields are stored even when the manager is null, so a later onNaviStart can still
        // replay them.
        routeAnnotationVisible = primaryVisible;
        routeAnnotationSecondaryVisible = secondaryVisible;
        routeAnnotationTertiaryVisible = tertiaryVisible;
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowRouteAnnotation(primaryVisible, secondaryVisible, tertiaryVisible);
        }
    }

    public final void setRouteLineWidth(float width) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setLineWidth(width);
        }
    }

    public final void setArrowSurfaceColor(int surfaceColor) {
        if (eyrieViewManager != null) {
            arrowStyle.surfaceColor = surfaceColor;
            eyrieViewManager.setRouteArrowStyle(arrowStyle);
        }
    }

    public final void setArrowWallColor(int wallColor) {
        if (eyrieViewManager != null) {
            arrowStyle.wallColor = wallColor;
            eyrieViewManager.setRouteArrowStyle(arrowStyle);
        }
    }

    public final void setArrowIs3D(boolean is3D) {
        if (eyrieViewManager != null) {
            // Every call also resets the width to 0 in the shared style, whatever width it held
            // before.
            arrowStyle.is3d = is3D;
            arrowStyle.width = 0;
            eyrieViewManager.setRouteArrowStyle(arrowStyle);
        }
    }

    public final void deactivateNative() {
        if (eyrieViewManager != null) {
            eyrieViewManager.deactivate();
        }
    }

    public final void beginAnimation() {
        if (eyrieViewManager != null) {
            eyrieViewManager.beginAnimationTask();
        }
    }

    public final void endAnimationTask() {
        if (eyrieViewManager != null) {
            eyrieViewManager.endAnimationTask();
        }
    }

    public final void destroyNativeView() {
        if (eyrieViewManager != null) {
            eyrieViewManager.nativeDestroy();
        }
    }

    // 地图朝向复位为正北并解除锁车
    public final void resetBearing() {
        try {
            // The bearing change is animated, so enterUnlock runs once the animation has started,
            // not when it ends.
            CameraUpdate cameraUpdate = CameraUpdateFactory.changeBearing(0.0f);
            aMap.animateCamera(cameraUpdate);
            enterUnlock();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void toggleScanView() {
        // Custom mode only. From mode 2 it goes to 1, from any other mode to 2. Listeners get
        // onScanViewButtonClick even when the mode change is skipped because the mode is
        // unchanged.
        if (!isCustomViewModel) {
            return;
        }
        try {
            if (currentShowMode == 2) {
                updateMapShowMode(1);
            } else {
                updateMapShowMode(2);
            }
            for (AMapNaviViewListener listener : viewListenerList) {
                listener.onScanViewButtonClick();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
