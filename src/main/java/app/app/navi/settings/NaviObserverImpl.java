/*
 * Receives navigation-engine callbacks and queues each one onto a private HandlerThread under an
 * integer code. Each payload is either packed into a small holder class or passed as is.
 * EventHandler switches on that code and calls the matching method, which forwards to
 * NaviUiListener for display events or to RouteGuideHelper for route state, so nearly all handling
 * runs serially off the engine's calling thread. Network requests from the engine are rewritten
 * through the bridge's optional proxy and run as tasks. Their results come back through the same
 * queue before being handed to the bridge. destroy must come last: it empties the queue, nulls the
 * handler so later posts are dropped, and releases both helpers.
 */
package app.navi.settings;

import app.novice.ErrorReporter;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.amap.api.navi.AMapNaviNetWorkProxy;
import com.amap.api.navi.core.network.b;
import com.amap.api.navi.core.network.d;
import com.amap.api.navi.core.network.f;
import com.amap.api.navi.core.network.g;
import com.amap.api.navi.model.AMapNaviGuide;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPathGroup;
import com.amap.api.navi.model.NaviPath;
import com.autonavi.ae.guide.CalcRouteInfo;
import com.autonavi.ae.guide.CoreNaviCongestionInfo;
import com.autonavi.ae.guide.CrossImageInfo;
import com.autonavi.ae.guide.CruiseCongestionInfo;
import com.autonavi.ae.guide.CruiseFacilityInfo;
import com.autonavi.ae.guide.CruiseTimeAndDistInfo;
import com.autonavi.ae.guide.DynamicInfo;
import com.autonavi.ae.guide.ExitDirectionInfo;
import com.autonavi.ae.guide.LaneInfo;
import com.autonavi.ae.guide.ManeuverInfo;
import com.autonavi.ae.guide.NaviCameraInfo;
import com.autonavi.ae.guide.NaviFacility;
import com.autonavi.ae.guide.NaviInfo;
import com.autonavi.ae.guide.NaviInfoEvent;
import com.autonavi.ae.guide.NaviNetworkRequest;
import com.autonavi.ae.guide.NaviTravelDistanceInfo;
import com.autonavi.ae.guide.RouteNotifyData;
import com.autonavi.ae.guide.ServerErrorInfo;
import com.autonavi.ae.guide.SoundInfo;
import com.autonavi.ae.pos.LocInfo;
import com.autonavi.ae.pos.LocParallelRoads;
import com.autonavi.ae.pos.PosSignalDriveComfort;
import com.autonavi.ae.pos.PosSignalDriveEvent;
import com.autonavi.amap.navicore.AMapNaviCoreManager;
import com.autonavi.amap.navicore.AMapNaviCoreObserver;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 导航核心观察者实现，负责接收引擎回调、路由解析与 UI 分发。
 */
public final class NaviObserverImpl implements AMapNaviCoreObserver {

    /** 绑定的上下文。 */
    public Context context;
    /** 外部桥接对象。 */
    public NaviBridge config;
    /** 路由处理器。 */
    public RouteGuideHelper routeHelper;
    /** UI 回调封装。 */
    public NaviUiListener uiListener;

    /** 事件分发线程。 */
    public HandlerThread handlerThread;
    /** 事件处理器。 */
    public EventHandler eventHandler;

    /**
     * Builds both helpers from the same bridge. The thread is started before its looper is
     * requested, because HandlerThread.getLooper returns null for a thread that is not alive, and
     * the handler could not be created from that.
     */
    public NaviObserverImpl(Context context, NaviBridge observer) {
        this.context = context;
        this.config = observer;
        this.routeHelper = new RouteGuideHelper(context, observer);
        this.uiListener = new NaviUiListener(observer);

        this.handlerThread = new HandlerThread("AMapCyneTroObserverImpl Thread");
        this.handlerThread.start();
        this.eventHandler = new EventHandler(handlerThread.getLooper());
    }

    /**
     * Message.obj holds one object, so the three arguments are bundled into NaviInfoData here and
     * unpacked again in case 9.
     */
    @Override
    public void onUpdateNaviInfo(NaviInfo[] naviInfos, ExitDirectionInfo exitDirectionInfo, NaviTravelDistanceInfo naviTravelDistanceInfo) {
        NaviInfoData data = new NaviInfoData(naviInfos, exitDirectionInfo, naviTravelDistanceInfo);
        postMessage(9, data);
    }

    @Override
    public void onShowCrossImage(CrossImageInfo crossImageInfo) {
        postMessage(10, crossImageInfo);
    }

    /**
     * The int is autoboxed into msg.obj and unboxed with a cast in case 11; the same holds for
     * every int-carrying code.
     */
    @Override
    public void onHideCrossImage(int segmentId) {
        postMessage(11, segmentId);
    }

    @Override
    public void onShowNaviLaneInfo(LaneInfo laneInfo) {
        postMessage(12, laneInfo);
    }

    /**
     * The payload is null because case 13 reads nothing from msg.obj; code 15 below works the same
     * way.
     */
    @Override
    public void onHideNaviLaneInfo() {
        postMessage(13, null);
    }

    @Override
    public void onShowNaviManeuver(ManeuverInfo maneuverInfo, boolean isSimilarRoad) {
        ManeuverData data = new ManeuverData(maneuverInfo, isSimilarRoad);
        postMessage(14, data);
    }

    @Override
    public void onHasUpdateTMCLightBar() {
        postMessage(15, null);
    }

    @Override
    public void onUpdateSAPA(NaviFacility[] naviFacilities) {
        postMessage(16, naviFacilities);
    }

    /**
     * Only naviStopType is queued under code 17; naviTye is not passed on.
     */
    @Override
    public void onNaviStop(int naviTye, int naviStopType) {
        postMessage(17, naviStopType);
    }

    @Override
    public void onUpdateViaPass(int viaIndex) {
        postMessage(18, viaIndex);
    }

    /**
     * Unlike the other engine callbacks, this one is not queued. The listener is called directly
     * on the engine's thread, so it can run before events that were queued earlier.
     */
    @Override
    public void onUpdateNaviSpeedLimitSection(int speed) {
        if (uiListener != null) {
            uiListener.onNaviSpeedLimitSection(speed);
        }
    }

    @Override
    public void onShowNaviCamera(NaviCameraInfo[] cameraInfos) {
        postMessage(19, cameraInfos);
    }

    /**
     * duration is stored in IntervalCameraData.cameraCount and reaches the listener unchanged as
     * the third argument.
     */
    @Override
    public void onShowNaviIntervalCamera(NaviCameraInfo cameraInfo, NaviCameraInfo naviIntervalCameraInfo, int duration) {
        IntervalCameraData data = new IntervalCameraData(cameraInfo, naviIntervalCameraInfo, duration);
        postMessage(20, data);
    }

    @Override
    public void onUpdateTMCCongestionInfo(CoreNaviCongestionInfo coreNaviCongestionInfo) {
        postMessage(21, coreNaviCongestionInfo);
    }

    @Override
    public void onReroute(int type) {
        postMessage(22, type);
    }

    /**
     * The four values travel in SuggestChangePathData and come out in the same order in case 23.
     */
    @Override
    public void onSuggestChangePath(long oldTrackId, long newTrackId, int changeType, String roadBroadcast) {
        SuggestChangePathData data = new SuggestChangePathData(oldTrackId, newTrackId, changeType, roadBroadcast);
        postMessage(23, data);
    }

    @Override
    public void onUpdateCruiseFacility(CruiseFacilityInfo[] facilityInfos) {
        postMessage(24, facilityInfos);
    }

    @Override
    public void onUpdateCruiseTimeAndDist(CruiseTimeAndDistInfo timeDistInfo) {
        postMessage(25, timeDistInfo);
    }

    @Override
    public void onUpdateCruiseCongestionInfo(CruiseCongestionInfo congestionInfo) {
        postMessage(26, congestionInfo);

    }

    @Override
    public void onUpdateElecCameraInfo(CruiseFacilityInfo[] facilityInfos) {
        postMessage(27, facilityInfos);
    }

    /**
     * index and success are stored as routeIndex and isNewRoute; case 28 passes them to
     * routeHelper.updateCurrentRoute in that order.
     */
    @Override
    public void onUpdateCurrentRoute(int index, boolean success) {
        CurrentRouteData data = new CurrentRouteData(index, success);
        postMessage(28, data);
    }

    @Override
    public void onUpdateBackupRoute(long[] backupTrackId) {
        postMessage(29, backupTrackId);
    }

    /**
     * trackId and isCurrent travel as MutiRouteData.routeIndex and hasChanged, and are handed to
     * routeHelper.updateMutiRoute in case 30.
     */
    @Override
    public void onUpdateMutiRouteData(int trackId, boolean isCurrent) {
        MutiRouteData data = new MutiRouteData(trackId, isCurrent);
        postMessage(30, data);
    }

    /**
     * changeType, broadType and changeResult are stored as index, count and status, and come out
     * in the same order in case 31.
     */
    @Override
    public void onUpdateNotMutiRouteData(int changeType, int broadType, int changeResult) {
        NotMutiRouteData data = new NotMutiRouteData(changeType, broadType, changeResult);
        postMessage(31, data);
    }

    @Override
    public void onUpdateGPSSignalStrength(int level) {
        postMessage(32, level);
    }

    @Override
    public void onNotRouteRestServerError(ServerErrorInfo errorInfo) {
        postMessage(33, errorInfo);
    }

    @Override
    public void onUpdateTravelNaviInfo(NaviInfoEvent naviInfoEvent) {
        postMessage(34, naviInfoEvent);
    }

    @Override
    public void onDriveInterceptRecalculateResponse(String trackId) {
        postMessage(35, trackId);
    }

    /**
     * Only index is queued under code 36; belongTrackId is not forwarded.
     */
    @Override
    public void onUpdateTravelViaIndex(int belongTrackId, int index) {
        postMessage(36, index);
    }

    @Override
    public void onUpdateDriveEventData(PosSignalDriveEvent driveEvent) {
        int eventType = driveEvent.eventType;
        postMessage(37, driveEvent);
    }

    @Override
    public void onUpdateDriveComfortData(PosSignalDriveComfort driveComfort) {
        double statusComfortIndex = driveComfort.statusComfortIndex;
        postMessage(38, driveComfort);
    }

    /**
     * Rewrites the request in place before running it: first the URL, then the parameters. The
     * parameters are looked up by the path of the possibly rewritten URL, and resolveHost keeps
     * the path, so both lookups use the same path. A null or empty result from either helper
     * leaves the original value in place. Route requests become RouteRequestTask, which replies
     * with code 1; all others become NetworkRequestTask, which replies with code 2.
     */
    @Override
    public void onRequestSend(NaviNetworkRequest networkRequest) {
        // Only route requests are logged at send time; the matching callback log is written in
        // handler case 1.
        if (networkRequest.isRouteRequest) {
            NaviEventLogger.log("networkImp", "action:send");
        }

        String realUrl = resolveHost(networkRequest.url);
        if (realUrl != null && !realUrl.isEmpty()) {
            networkRequest.url = realUrl;
        }

        String realParams = addExtParams(networkRequest.url, networkRequest.requestParameters);
        if (realParams != null && !realParams.isEmpty()) {
            networkRequest.requestParameters = realParams;
        }

        NaviTask task;
        if (networkRequest.isRouteRequest) {
            task = new RouteRequestTask(networkRequest);
        } else {
            task = new NetworkRequestTask(networkRequest);
        }
        com.amap.api.col._3nsl.BBss8s804ss_2.A8zAz636zzz().CalriNia(task);
    }

    /**
     * The sound is queued for the handler first. When either flag is set, a fixed JSON note is
     * then recorded with the current time through recordTbtOptMsg. A JSONException while filling
     * it is only printed, and the note is still recorded with whatever fields were put.
     */
    @Override
    public void onPlayTTS(SoundInfo soundInfo) {
        postMessage(7, soundInfo);
        if (com.amap.api.col._3nsl.AggAgg6g719_2.AaaA4aa205a() || NaviBridge.isInnerOptEnabled()){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", 1);
                jsonObject.put("owner", 200);
                jsonObject.put("is_playing", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AMapNaviCoreManager.recordTbtOptMsg(System.currentTimeMillis(), 5, 4, jsonObject.toString());
        }
    }

    /**
     * Answered directly from PlayState on the caller's thread, not through the queue. useAltState
     * decides whether altPlaying or playing is reported.
     */
    @Override
    public boolean isPlaying() {
        if (PlayState.useAltState) {
            return PlayState.altPlaying;
        }
        return PlayState.playing;
    }

    @Override
    public void onPlayRing(int type) {
        postMessage(8, type);
    }

    @Override
    public void onNewRouteError(CalcRouteInfo calcRouteInfo) {
        postMessage(5, calcRouteInfo);
    }

    @Override
    public void onNewRouteNotifyData(RouteNotifyData notifyData) {
        postMessage(6, notifyData);
    }

    @Override
    public void onParallelRoadUpdate(LocParallelRoads parallelRoads) {
        postMessage(4, parallelRoads);
    }

    @Override
    public void onLocInfoUpdate(LocInfo locInfo) {
        postMessage(3, locInfo);
    }

    /**
     * Reads files from a fixed folder, so fileName "a.bin" becomes "navi/a.bin". Any Throwable is
     * reported and printed, and the method returns null instead of throwing back into the engine.
     */
    @Override
    public byte[] readResourceFile(String fileName) {
        try {
            String filePath = "navi/" + fileName;
            return ResourceLoader.load(context, filePath);
        } catch (Throwable e) {
            ErrorReporter.report(e, "AMapCyneTroObserverImpl", "readResourceFile");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Runs its HTTP exchange on the calling thread rather than through the queue. The body is a
     * JSON object copied field by field from dynamicInfo, plus the user key, the scenes text and
     * the route links. From the reply only data.tbt is read, and when present it is passed to
     * config.setExtraInfoDataForTbt as text. Any failure, such as a reply that is not JSON, is
     * reported and swallowed, so no extra info is set.
     */
    @Override
    public void onRequestDynamicInfo(DynamicInfo dynamicInfo) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("dynamic_scene", dynamicInfo.dynamic_scene);
            jsonObject.put("s_poiid", dynamicInfo.s_poiid);
            jsonObject.put("s_typecode", dynamicInfo.s_typecode);
            jsonObject.put("s_adcode", dynamicInfo.s_adcode);
            jsonObject.put("s_longitude", dynamicInfo.s_longitude);
            jsonObject.put("s_latitude", dynamicInfo.s_latitude);
            jsonObject.put("e_poiid", dynamicInfo.e_poiid);
            jsonObject.put("e_typecode", dynamicInfo.e_typecode);
            jsonObject.put("e_adcode", dynamicInfo.e_adcode);
            jsonObject.put("e_longitude", dynamicInfo.e_longitude);
            jsonObject.put("e_latitude", dynamicInfo.e_latitude);
            jsonObject.put("car_type", dynamicInfo.car_type);
            jsonObject.put("navigation_type", dynamicInfo.navigation_type);
            jsonObject.put("user_key", AppKeyProvider.getUserKey(context));

            // scenes is sent as one hand-built string, not a JSON array. Each entry is followed by
            // a comma, so the entries a and b give the text "[a,b,]".
            StringBuffer scenes = new StringBuffer();
            scenes.append("[");
            for (String scene : dynamicInfo.scenes) {
                scenes.append(scene).append(",");
            }
            scenes.append("]");
            jsonObject.put("scenes", scenes.toString());

            jsonObject.put("navigation_scene", dynamicInfo.navigation_scene);
            jsonObject.put("navigation_id", dynamicInfo.navigation_id);

            HashMap<String, String> header = new HashMap<>();
            header.put("Accept", "application/json");
            header.put("X-Requested-Withe", "XMLHttpRequest");
            header.put("Content-Type", "application/json");

            HashMap<String, String> params = new HashMap<>();
            DeviceInfo.refresh();
            params.put("div", "ANDH10.0.900");
            params.put("language", "zh_CN");
            params.put("output", "json");
            params.put("adiu", AdiuProvider.getAdiu(context));

            // Each path id becomes its own object, so ids 7 and 9 give
            // [{"path_id":7},{"path_id":9}] under navi_route_links.
            JSONArray pathIds = new JSONArray();
            for (long pathId : dynamicInfo.path_ids) {
                JSONObject pathObj = new JSONObject();
                pathObj.put("path_id", pathId);
                pathIds.put(pathObj);
            }
            jsonObject.put("navi_route_links", pathIds);
            d httpRequest = new d("https://m5.amap.com/ws/perception/open/platform/",
                    jsonObject.toString().getBytes(), header, params);

            HttpResponse response = b.a(true, httpRequest);

            byte[] data = null;
            if (response != null) {
                data = response.body;
            }
            JSONObject resultObj = new JSONObject(new String(data));
            // optJSONObject returns null for a missing key or a value that is not an object. A
            // reply without data or without data.tbt therefore sets nothing.
            JSONObject dataObj = resultObj.optJSONObject("data");
            if (dataObj != null) {
                JSONObject tbt = dataObj.optJSONObject("tbt");
                if (tbt != null) {
                    config.setExtraInfoDataForTbt(tbt.toString());
                }
            }
        } catch (Throwable e) {
            ErrorReporter.report(e, "AMapCyneTroObserverImpl", "onRequestDynamicInfo");
            e.printStackTrace();
        }
    }

    /**
     * Works only when the bridge enables shareBizScene and supplies a proxy. Otherwise it returns
     * null, and also when the proxy has no host for the path or the URL is malformed, so the
     * caller keeps the original URL. The result keeps only the new host and the original path, so
     * the old host and any query string are dropped.
     */
    public String resolveHost(String url) {
        AMapNaviNetWorkProxy proxy = config.networkProxy;
        if (config.shareBizScene && proxy != null) {
            try {
                URL originUrl = new URL(url);
                String realHost = proxy.getHostByPath(originUrl.getPath());
                if (realHost != null && !realHost.isEmpty()) {
                    // One trailing slash is trimmed so that host "H/" plus path "/p" gives "H/p"
                    // rather than "H//p".
                    if (realHost.endsWith("/")) {
                        realHost = realHost.substring(0, realHost.length() - 1);
                    }
                    return realHost + originUrl.getPath();
                }
            } catch (Exception ignore) {
            }
        }
        return null;
    }

    /**
     * Uses the same gate as resolveHost. params must parse as a JSON object; each proxy entry is
     * put into it, replacing any key of the same name, and the whole object is serialized again.
     * For params {"a":"1"} and extras {a=2, b=3}, the result holds a as 2 and b as 3. A malformed
     * URL, params that are not JSON, or no extras give null, so the caller keeps the original
     * text.
     */
    public String addExtParams(String url, String params) {
        AMapNaviNetWorkProxy proxy = config.networkProxy;
        if (config.shareBizScene && proxy != null) {
            try {
                URL originUrl = new URL(url);
                Map<String, String> ext = proxy.getExtRequestParamByPath(originUrl.getPath());
                if (ext != null && ext.size() > 0) {
                    JSONObject jsonObject = new JSONObject(params);
                    for (Map.Entry<String, String> item : ext.entrySet()) {
                        jsonObject.put(item.getKey(), item.getValue());
                    }

                    return jsonObject.toString();
                }
            } catch (Exception e) {
                // ignore
            }
        }
        return null;
    }

    /**
     * Called after a route reply has been queued. For URLs containing "/driving", it hands
     * data.routeExt from the reply body back to the proxy, keyed by the URL path. optString yields
     * an empty string when routeExt is absent, so the proxy can receive "" in that case. Every
     * error is ignored, because the reply has already been delivered.
     */
    public void applyRouteExt(String tag, byte[] data) {
        if (data == null) return;
        try {
            AMapNaviNetWorkProxy proxy = config.networkProxy;

            if (config.shareBizScene && proxy != null) {
                if (tag.contains("/driving")) {
                    String s = new String(data);
                    JSONObject obj = new JSONObject(s);
                    JSONObject dataObj = obj.optJSONObject("data");
                    if (dataObj != null) {
                        String ext = dataObj.optString("routeExt");
                        if (ext != null) {
                            URL originUrl = new URL(tag);
                            proxy.onResponseExtParam(originUrl.getPath(), ext);
                        }
                    }
                }
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * Synchronized with destroy, so a post cannot interleave with the handler being nulled; after
     * destroy, posts are silently dropped. what becomes the code that EventHandler switches on,
     * and obj becomes its payload, which may be null.
     */
    public synchronized void postMessage(int what, Object obj) {
        if (eventHandler != null) {
            eventHandler.obtainMessage(what, obj).sendToTarget();
        }
    }

    /**
     * Runs a non-route request and posts a code-2 result carrying the request's reqId, both on
     * success and on any Throwable. The bridge therefore gets a reply for each request that
     * reaches this task.
     */
    public final class NetworkRequestTask extends NaviTask {
        public NaviNetworkRequest request;

        public NetworkRequestTask(NaviNetworkRequest request) {
            this.request = request;
        }

        @Override
        public void runTask() {
            try {
                // For serverType 1, the payload is passed through NetworkClient.encode with "1.0"
                // before sending; other types go out unchanged.
                if (1 == request.serverType) {
                    request.data = NetworkClient.encode("1.0", request.data);
                }

                HttpResponse response = NetworkClient.send(context, request);

                byte[] data = null;
                String dataType = null;
                if (response != null) {
                    data = response.body;
                }
                dataType = NetworkClient.getHeader(response);

                // extra is null for plain requests; only route replies can carry extData.
                NetworkResult result = new NetworkResult(request.reqId, data, dataType, null);
                postMessage(2, result);
            } catch (Throwable e) {
                e.printStackTrace();

                ErrorReporter.report(e, "gObserver", "GuideTask run(" + request.serverType + "," + request.reqId + ")");
                // Null data makes the handler report status 6 for this reqId.
                NetworkResult result = new NetworkResult(request.reqId, null, null, null);
                postMessage(2, result);
            }
        }
    }

    /**
     * The route variant sends through sendRoute and may attach extra bytes. It replies under code
     * 1, which the handler logs and then delivers exactly as it delivers code 2.
     */
    public final class RouteRequestTask extends NaviTask {
        public NaviNetworkRequest request;

        public RouteRequestTask(NaviNetworkRequest request) {
            this.request = request;
        }

        @Override
        public void runTask() {
            try {
                if (1 == request.serverType) {
                    request.data = NetworkClient.encode("1.0", request.data);
                }

                HttpResponse response = NetworkClient.sendRoute(context, request);
                g routeResponse = null;
                // Only serverType 3 replies are passed to f.a; for every other type, extData stays
                // null.
                if (3 == request.serverType) {
                    routeResponse = f.a(response);
                }

                byte[] data = null;
                byte[] extData = null;
                String dataType = null;
                if (response != null) {
                    data = response.body;
                }
                if (routeResponse != null) {
                    extData = routeResponse.a();
                }
                dataType = NetworkClient.getHeader(response);

                NetworkResult result = new NetworkResult(request.reqId, data, dataType, extData);
                // The reply is queued first, and applyRouteExt then reads the same body bytes for
                // the proxy.
                postMessage(1, result);
                applyRouteExt(request.url, data);
            } catch (Throwable e) {
                e.printStackTrace();

                ErrorReporter.report(e, "rObserver", "RouteTask run");
                NetworkResult result = new NetworkResult(request.reqId, null, null, null);
                // The failure reply keeps the reqId, so the bridge still gets a code-1 result for
                // this request, with status 6.
                postMessage(1, result);
            }
        }
    }

    /**
     * Order matters here. Pending messages are removed and the handler is nulled under the same
     * lock as postMessage, so no new work reaches the thread; then the looper is quit and the
     * helpers are released. Any failure is printed, not thrown.
     */
    public synchronized void destroy() {
        try {
            if (eventHandler != null) {
                eventHandler.removeCallbacksAndMessages(null);
                eventHandler = null;
            }
            if (handlerThread != null) {
                // quitSafely lets the looper finish the message it is handling; the queue was
                // already emptied above.
                handlerThread.quitSafely();
            }
            if (routeHelper != null) {
                routeHelper.release();
            }

            if (uiListener != null) {
                uiListener.release();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached from handleMessage case 8 on the dispatch thread. Like most of the dispatch methods
     * below, it does nothing when its target is null.
     */
    public void playRing(int type) {
        if (uiListener != null) {
            uiListener.onPlayRing(type);
        }
    }

    public void notMutiRouteData(int changeType, int broadType, int result) {
        if (routeHelper != null) {
            routeHelper.updateNotMutiRoute(changeType, broadType, result);
        }
    }

    public void currentRouteData(int trackId, boolean isCurrent) {
        if (routeHelper != null) {
            routeHelper.updateCurrentRoute(trackId, isCurrent);
        }
    }

    public void suggestChangePath(long oldTrackId, long newTrackId, int changeType, String roadBroadcast) {
        if (uiListener != null) {
            uiListener.onSuggestChangePath(oldTrackId, newTrackId, changeType, roadBroadcast);
        }
    }

    /**
     * Not reached from handleMessage, and it has no null check, so routeHelper must be present
     * when it is called.
     */
    public void setPathGroup(AMapNaviPathGroup pathGroup) {
        routeHelper.setPathGroup(pathGroup);
    }

    /**
     * Route-calculation errors go to routeHelper, not to the UI listener.
     */
    public void newRouteError(CalcRouteInfo calcRouteInfo) {
        int tag = calcRouteInfo.mode;
        if (routeHelper != null) {
            routeHelper.showRouteError(calcRouteInfo);
        }
    }

    public void tmcCongestion(CoreNaviCongestionInfo coreNaviCongestionInfo) {
        if (uiListener != null) {
            uiListener.onTmcCongestion(coreNaviCongestionInfo);
        }
    }

    public void showCrossImage(CrossImageInfo crossImageInfo) {
        if (uiListener != null) {
            uiListener.onShowCrossImage(crossImageInfo);
        }
    }

    public void cruiseCongestion(CruiseCongestionInfo cruiseCongestionInfo) {
        if (uiListener != null) {
            uiListener.onCruiseCongestion(cruiseCongestionInfo);
        }
    }

    public void cruiseTimeAndDist(CruiseTimeAndDistInfo cruiseTimeAndDistInfo) {
        int tag = cruiseTimeAndDistInfo.driveTime;
        if (uiListener != null) {
            uiListener.onCruiseTimeAndDist(cruiseTimeAndDistInfo);
        }
    }

    public void laneInfo(LaneInfo laneInfo) {
        if (uiListener != null) {
            uiListener.onLaneInfo(laneInfo);
        }
    }

    public void maneuver(ManeuverInfo maneuverInfo, boolean isSimilarRoad) {
        if (uiListener != null) {
            uiListener.onManeuver(maneuverInfo, isSimilarRoad);
        }
    }

    public void intervalCamera(NaviCameraInfo cameraInfo, NaviCameraInfo naviIntervalCameraInfo, int duration) {
        if (uiListener != null) {
            uiListener.onIntervalCamera(cameraInfo, naviIntervalCameraInfo, duration);
        }
    }

    public void travelNaviInfo(NaviInfoEvent naviInfoEvent) {
        if (uiListener != null) {
            uiListener.onTravelNaviInfo(naviInfoEvent);
        }
    }

    /**
     * A formatted description of every notify field is built first. Successful type-20 notices,
     * and notices of every other type whether they succeed or fail, then reach
     * routeHelper.showRouteNotify.
     */
    public void routeNotify(RouteNotifyData notifyData) {
        String notifyMessage = String.format(Locale.getDefault(),
                "onNewRouteNotifyData=======>" + "\nRouteNotifyData info{\n" + "type-----> %d\n" + "success--> %b\n" + "distance--> %d\n" + "lat-------> %f\n" + "lon-------> %f\n" + "roadName--> %s\n" + "reason----> %s\n" + "subTitle--> %s\n}", ((RouteNotifyData) notifyData).notifyType, ((RouteNotifyData) notifyData).success, ((RouteNotifyData) notifyData).distance, ((RouteNotifyData) notifyData).latitude, ((RouteNotifyData) notifyData).longitude, ((RouteNotifyData) notifyData).roadName, ((RouteNotifyData) notifyData).reason, ((RouteNotifyData) notifyData).subTitle);
        // 类型 20 的失败通知不下发
        if (!((RouteNotifyData) notifyData).success && ((RouteNotifyData) notifyData).notifyType == 20) {
            return;
        }
        if (routeHelper != null) {
            routeHelper.showRouteNotify(notifyData);
        }
    }

    /**
     * reportServerError is static, so uiListener serves only as a gate here: a null listener
     * suppresses the report.
     */
    public void serverError(ServerErrorInfo errorInfo) {
        if (uiListener != null) {
            NaviUiListener.reportServerError(errorInfo);
        }
    }

    public void playTts(SoundInfo soundInfo) {
        String ttsString = soundInfo.text;
        if (uiListener != null) {
            uiListener.onPlayTts(soundInfo);
        }
    }

    public void locInfo(LocInfo locInfo) {
        if (uiListener != null) {
            uiListener.onLocInfo(locInfo);
        }
    }

    public void parallelRoads(LocParallelRoads parallelRoads) {
        if (uiListener != null) {
            uiListener.onParallelRoads(parallelRoads);
        }
    }

    public void mutiRouteData(int trackId, boolean isCurrent) {
        if (routeHelper != null) {
            routeHelper.updateMutiRoute(trackId, isCurrent);
        }
    }

    public void interceptRecalculate(String trackId) {
        if (uiListener != null) {
            uiListener.onInterceptRecalculate(trackId);
        }
    }

    public void elecCamera(CruiseFacilityInfo[] cruiseFacilityInfos) {
        if (uiListener != null) {
            uiListener.onElecCamera(cruiseFacilityInfos);
        }
    }

    public void driveComfort(PosSignalDriveComfort driveComfort) {
        if (uiListener != null) uiListener.onDriveComfort(driveComfort);
    }

    public void driveEvent(PosSignalDriveEvent driveEvent) {
        if (uiListener != null) uiListener.onDriveEvent(driveEvent);
    }

    /**
     * 重置 UI 与路线状态
     **/
    public void resetRoute() {
        // Neither helper is null-checked, so this expects both to still exist. The UI is reset
        // before the route state.
        uiListener.onResetRoute();
        routeHelper.onResetRoute();
    }

    /**
     * 导航停止
     **/
    public void naviStop(int type) {
        if (uiListener != null) {
            uiListener.onNaviStop(type);
        }
    }

    /**
     * 释放路线
     **/
    public void releaseGuide() {
        // Not null-checked, unlike the queued dispatch methods; routeHelper must be present.
        routeHelper.releaseGuide();
    }

    /**
     * 经过途经点
     **/
    public void viaPass(int type) {
        if (uiListener != null) {
            uiListener.onViaPass(type);
        }
    }

    /**
     * 最近一次定位
     **/
    public AMapNaviLocation getLastLocation() {
        // Returns the listener's lastLocation field itself, with no null check on uiListener.
        return uiListener.lastLocation;
    }

    /**
     * 经过途经点
     **/
    public void travelViaIndex(int index) {
        if (uiListener != null) {
            uiListener.onTravelViaIndex(index);
        }
    }

    /**
     * 拿到当前自车路线
     **/
    public NaviPath getCurrentPath() {
        // Returns routeHelper's currentPath field directly on the caller's thread.
        return routeHelper.currentPath;
    }

    /**
     * 重新算路
     **/
    public void reroute(int type) {
        if (uiListener != null) {
            uiListener.onReroute(type);
        }
    }

    /**
     * 拿到所有路线的data
     **/
    public Map<Integer, NaviPath> getPathMap() {
        // Returns routeHelper's own pathMap reference, not a copy, keyed by Integer.
        return routeHelper.pathMap;
    }

    /**
     * 返回gps信号强度
     **/
    public void gpsSignal(int type) {
        if (uiListener != null) {
            uiListener.onGpsSignal(type);
        }
    }

    /**
     * 返回导航指引列表
     **/
    public List<AMapNaviGuide> getGuideList() {
        // Delegates to routeHelper.getGuides; no null check is made here.
        return routeHelper.getGuides();
    }

    /**
     * 隐藏车道线
     **/
    public void hideLaneInfo() {
        if (uiListener != null) {
            uiListener.onHideLaneInfo();
        }
    }

    /**
     * 路况光柱更新
     **/
    public void tmcLightBar() {
        if (uiListener != null) {
            uiListener.onTmcLightBar();
        }
    }

    public void cruiseFacility(CruiseFacilityInfo[] facilityInfos) {
        if (uiListener != null) {
            uiListener.onCruiseFacility(facilityInfos);
        }
    }

    /**
     * The array, including a null or empty one, is passed to the listener as received.
     */
    public void naviCameras(NaviCameraInfo[] cameraInfos) {


        if (cameraInfos != null && cameraInfos.length > 0) {
            StringBuffer data = new StringBuffer();
            data.append("naviCameras info:\n");
            for (NaviCameraInfo camera : cameraInfos) {
                data.append("[\ntype:");
                data.append(camera.type);
                data.append("\nspeed:");
                data.append(camera.speed);
                data.append("\nlocPoint:[");
                data.append(camera.lat);
                data.append(",");
                data.append(camera.lon);
                data.append("]\ndistance:");
                data.append(camera.distance);
                data.append("\nroadClass:");
                data.append(camera.roadClass);
                data.append("\nintervalLength:");
                data.append(camera.intervalLength);
                data.append("\nintervalRemainDistance:");
                data.append(camera.intervalRemainDistance);
                data.append("\nintervalAverageSpeed:");
                data.append(camera.intervalAverageSpeed);
                data.append("\nintervalReasonableSpeedInRemainDist:");
                data.append(camera.intervalReasonableSpeedInRemainDist);
                data.append("\n");
                data.append("]\n");
            }

        }
        if (uiListener != null) {
            uiListener.onNaviCameras(cameraInfos);
        }
    }

    /**
     * As with naviCameras, the facilities array goes to the listener unchanged, including a null
     * or empty one.
     */
    public void sapa(NaviFacility[] naviFacilitys) {

        if (naviFacilitys != null && naviFacilitys.length > 0) {
            StringBuffer sb = new StringBuffer();
            sb.append("NaviFacility num is :" + naviFacilitys.length);
            sb.append("\nnaviFacilities:\n");
            for (NaviFacility sa : naviFacilitys) {
                sb.append("[\nname:");
                sb.append(sa.name);
                sb.append("\ntype:");
                sb.append(sa.type);
                sb.append("\nlat:");
                sb.append(sa.lat);
                sb.append("\nlon:");
                sb.append(sa.lon);
                sb.append("\nremainDist:");
                sb.append(sa.remainDist);
                sb.append("\n");
                sb.append("]\n");
            }
        }

        if (uiListener != null) {
            uiListener.onSapa(naviFacilitys);
        }
    }

    /**
     * Argument order changes here: the listener takes the travel distance before the exit
     * direction.
     */
    public void naviInfo(NaviInfo[] naviInfos, ExitDirectionInfo exitDirectionInfo, NaviTravelDistanceInfo naviTravelDistanceInfo) {
        if (uiListener != null) {
            uiListener.onNaviInfo(naviInfos, naviTravelDistanceInfo, exitDirectionInfo);
        }
    }

    public void clearRouteState() {
        // Unlike resetRoute, this clears the listener and drops route state by nulling
        // routeHelper.routeState; both helpers must be non-null.
        uiListener.clearAll();

        routeHelper.routeState = null;
    }

    public void hideCrossImage(int segmentId) {
        if (uiListener != null) {
            uiListener.onHideCrossImage(segmentId);
        }
    }

    public void backupRoute(long[] backupTrackId) {
        if (routeHelper != null) {
            routeHelper.updateBackupRoute(backupTrackId);
        }
    }

    /**
     * Runs on the HandlerThread's looper, so every case executes serially on that one thread. Each
     * payload is cast back to the type its posting method stored. A wrong or null payload throws
     * inside the outer try and is printed, so one bad message does not stop the looper.
     */
    public final class EventHandler extends Handler {
        public EventHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    // Case 1 has no break. Route replies log a callback event and then fall into
                    // case 2's delivery, so both reply kinds reach the bridge the same way.
                    case 1:
                        NaviEventLogger.log("networkImp", "action:callback");
                    case 2:
                        try {
                            NetworkResult result = (NetworkResult) msg.obj;

                            // The status argument is 100 when the body is present and 6 when it is
                            // null, which matches the tasks' failure paths. header and extra pass
                            // through unchanged.
                            config.forwardNetworkCallback(result.reqId, result.data != null ? 100 : 6, result.data, result.header, result.extra);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        break;
                    case 3: //LOC_INFO
                    {
                        LocInfo locInfo = (LocInfo) msg.obj;
                        locInfo(locInfo);
                        break;
                    }
                    case 4: //LOC_PARALLER_ROADS
                    {
                        LocParallelRoads parallelRoads = (LocParallelRoads) msg.obj;
                        parallelRoads(parallelRoads);
                        break;
                    }
                    case 5: //NEW_ROUTE_ERROR
                    {
                        CalcRouteInfo calcRouteInfo = (CalcRouteInfo) msg.obj;
                        newRouteError(calcRouteInfo);
                        break;
                    }
                    case 6: //NEW_ROUTE_NOTIFY_DATA
                    {
                        RouteNotifyData notifyData = (RouteNotifyData) msg.obj;
                        routeNotify(notifyData);
                        break;
                    }
                    case 7: //PLAY_TTS
                    {
                        SoundInfo soundInfo = (SoundInfo) msg.obj;
                        playTts(soundInfo);
                        break;
                    }
                    case 8: //PLAY_RING
                    {
                        // Casting the Object to int unboxes the Integer that postMessage
                        // autoboxed; a null payload would throw here and be caught by the outer
                        // handler.
                        int rtnType = (int) msg.obj;
                        playRing(rtnType);
                        break;
                    }
                    case 9: //UPDATE_NAVI_INFO
                    {
                        NaviInfoData data = (NaviInfoData) msg.obj;
                        naviInfo(data.infos, data.exitDirection, data.travelDistance);
                        break;
                    }
                    case 10: //UPDATE_CROSS_IMAGE
                    {
                        CrossImageInfo crossImageInfo = (CrossImageInfo) msg.obj;
                        showCrossImage(crossImageInfo);
                        break;
                    }
                    case 11: //HIDE_CROSS_IMAGE
                    {
                        int rtnType = (int) msg.obj;
                        hideCrossImage(rtnType);
                        break;
                    }
                    case 12: //SHOW_NAVI_LANE_INFO
                    {
                        LaneInfo laneInfo = (LaneInfo) msg.obj;
                        laneInfo(laneInfo);
                        break;
                    }
                    case 13: //HIDE_NAVI_LANE_INFO
                    {
                        hideLaneInfo();
                        break;
                    }
                    case 14: //SHOW_NAVI_MANEUVER
                    {
                        ManeuverData data = (ManeuverData) msg.obj;
                        // ManeuverData.highlight carries the engine's isSimilarRoad flag.
                        maneuver(data.maneuver, data.highlight);
                        break;
                    }
                    case 15: //UPDATE_TMC_LIGHTBAR
                    {
                        tmcLightBar();
                        break;
                    }
                    case 16: //UPDATE_SAPA
                    {
                        NaviFacility[] naviFacilitys = (NaviFacility[]) msg.obj;
                        sapa(naviFacilitys);
                        break;
                    }
                    case 17: //NAVI_STOP
                    {
                        int naviStopType = (int) msg.obj;
                        naviStop(naviStopType);
                        break;
                    }
                    case 18: //UPDATE_VIA_PASS
                    {
                        int viaIndex = (int) msg.obj;
                        viaPass(viaIndex);
                        break;
                    }
                    case 19: //SHOW_NAVI_CAMERA
                    {
                        NaviCameraInfo[] cameraInfos = (NaviCameraInfo[]) msg.obj;
                        naviCameras(cameraInfos);
                        break;
                    }
                    case 20: //SHOW_NAVI_INTERVAL_CAMERA
                    {
                        IntervalCameraData data = (IntervalCameraData) msg.obj;
                        // cameraCount carries the duration argument from onShowNaviIntervalCamera.
                        intervalCamera(data.camera, data.nextCamera, data.cameraCount);
                        break;
                    }
                    case 21: //UPDATE_TMC_CONGESTION
                    {
                        CoreNaviCongestionInfo congestionInfo = (CoreNaviCongestionInfo) msg.obj;
                        tmcCongestion(congestionInfo);
                        break;
                    }
                    case 22: //REROUTE
                    {
                        int rtnType = (int) msg.obj;
                        reroute(rtnType);
                        break;
                    }
                    case 23: //SUGGEST_CHANGE_PATH
                    {
                        SuggestChangePathData data = (SuggestChangePathData) msg.obj;
                        // pathId, newPathId, reason and description hold oldTrackId, newTrackId,
                        // changeType and roadBroadcast, in that order.
                        suggestChangePath(data.pathId, data.newPathId, data.reason, data.description);
                        break;
                    }
                    case 24: //UPDATE_CRUISE_FACILITY
                    {
                        CruiseFacilityInfo[] facilityInfos = (CruiseFacilityInfo[]) msg.obj;
                        cruiseFacility(facilityInfos);
                        break;
                    }
                    case 25: //UPDATE_CRUISE_TIME_AND_DIST
                    {
                        CruiseTimeAndDistInfo timeDistInfo = (CruiseTimeAndDistInfo) msg.obj;
                        cruiseTimeAndDist(timeDistInfo);
                        break;
                    }
                    case 26: //UPDATE_CRUISE_CONGESTION_INFO
                    {
                        CruiseCongestionInfo congestionInfo = (CruiseCongestionInfo) msg.obj;
                        cruiseCongestion(congestionInfo);
                        break;
                    }
                    case 27: //UPDATE_ELEC_CAMERA_INFO
                    {
                        CruiseFacilityInfo[] facilityInfos = (CruiseFacilityInfo[]) msg.obj;
                        elecCamera(facilityInfos);
                        break;
                    }
                    case 28: //UPDATE_CURRENT_ROUTE
                    {
                        CurrentRouteData data = (CurrentRouteData) msg.obj;
                        currentRouteData(data.routeIndex, data.isNewRoute);
                        break;
                    }
                    case 29: //UPDATE_BACKUP_ROUTE
                    {
                        long[] backupTrackId = (long[]) msg.obj;
                        backupRoute(backupTrackId);
                        break;
                    }
                    case 30: //UPDATE_MUTI_ROUTE_DATA
                    {
                        MutiRouteData data = (MutiRouteData) msg.obj;
                        mutiRouteData(data.routeIndex, data.hasChanged);
                        break;
                    }
                    case 31: //UPDATE_NOT_MUTI_ROUTE_DATA
                    {
                        NotMutiRouteData data = (NotMutiRouteData) msg.obj;
                        notMutiRouteData(data.index, data.count, data.status);
                        break;
                    }
                    case 32: //UPDATE_GPS_SIGNAL_STRENGTH
                    {
                        int rtnType = (int) msg.obj;
                        gpsSignal(rtnType);
                        break;
                    }
                    case 33: //NOT_ROUTE_REST_SERVER_ERROR
                    {
                        ServerErrorInfo errorInfo = (ServerErrorInfo) msg.obj;
                        serverError(errorInfo);
                        break;
                    }
                    case 34: //UPDATE_TRAVEL_NAVI_INFO
                    {
                        NaviInfoEvent naviInfoEvent = (NaviInfoEvent) msg.obj;
                        travelNaviInfo(naviInfoEvent);
                        break;
                    }
                    case 35: //DRIVE_INTERCEPT_RECALCULATE_RESPONSE
                    {
                        String tag = (String) msg.obj;
                        interceptRecalculate(tag);
                        break;
                    }
                    // This case has no braces, so index is declared in the switch's shared scope,
                    // and no other case may declare a variable with that name.
                    case 36: //UPDATE_TRAVEL_VIA_INDEX
                        int index = (int) msg.obj;
                        travelViaIndex(index);
                        break;
                    case 37: //onUpdateDriveEventData
                    {
                        PosSignalDriveEvent driveEvent = (PosSignalDriveEvent) msg.obj;
                        driveEvent(driveEvent);
                        break;
                    }
                    case 38: //onUpdateDriveComfortData
                    {
                        PosSignalDriveComfort driveComfort = (PosSignalDriveComfort) msg.obj;
                        driveComfort(driveComfort);
                        break;
                    }
                    default:
                        break;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Carries onUpdateNaviInfo's three arguments through one Message for case 9. The fields are
     * public and are set only by this constructor in the code shown.
     */
    public static final class NaviInfoData {
        public NaviInfo[] infos;
        public ExitDirectionInfo exitDirection;
        public NaviTravelDistanceInfo travelDistance;

        public NaviInfoData(NaviInfo[] infos, ExitDirectionInfo exitDirection, NaviTravelDistanceInfo travelDistance) {
            this.infos = infos;
            this.exitDirection = exitDirection;
            this.travelDistance = travelDistance;
        }
    }

    /**
     * highlight holds the isSimilarRoad flag that was passed to onShowNaviManeuver.
     */
    public static final class ManeuverData {
        public ManeuverInfo maneuver;
        public boolean highlight;

        public ManeuverData(ManeuverInfo maneuver, boolean highlight) {
            this.maneuver = maneuver;
            this.highlight = highlight;
        }
    }

    /**
     * cameraCount holds the duration value passed by the engine, not a count computed here.
     */
    public static final class IntervalCameraData {
        public NaviCameraInfo camera;
        public NaviCameraInfo nextCamera;
        public int cameraCount;

        public IntervalCameraData(NaviCameraInfo camera, NaviCameraInfo nextCamera, int cameraCount) {
            this.camera = camera;
            this.nextCamera = nextCamera;
            this.cameraCount = cameraCount;
        }
    }

    /**
     * Holds onSuggestChangePath's arguments: pathId is the old track id, newPathId the new one,
     * reason the change type and description the broadcast text.
     */
    public static final class SuggestChangePathData {
        public long pathId;
        public long newPathId;
        public int reason;
        public String description;

        public SuggestChangePathData(long pathId, long newPathId, int reason, String description) {
            this.pathId = pathId;
            this.newPathId = newPathId;
            this.reason = reason;
            this.description = description;
        }
    }

    /**
     * routeIndex and isNewRoute carry onUpdateCurrentRoute's index and success flag.
     */
    public static final class CurrentRouteData {
        public int routeIndex;
        public boolean isNewRoute;

        public CurrentRouteData(int routeIndex, boolean isNewRoute) {
            this.routeIndex = routeIndex;
            this.isNewRoute = isNewRoute;
        }
    }

    /**
     * routeIndex and hasChanged carry onUpdateMutiRouteData's trackId and isCurrent.
     */
    public static final class MutiRouteData {
        public int routeIndex;
        public boolean hasChanged;

        public MutiRouteData(int routeIndex, boolean hasChanged) {
            this.routeIndex = routeIndex;
            this.hasChanged = hasChanged;
        }
    }

    /**
     * index, count and status carry changeType, broadType and changeResult, in that order.
     */
    public static final class NotMutiRouteData {
        public int index;
        public int count;
        public int status;

        public NotMutiRouteData(int index, int count, int status) {
            this.index = index;
            this.count = count;
            this.status = status;
        }
    }
}
