// Stand-in for TopOn's ATSDK (com.anythink.core.api): keeps the init settings and network filters the app sets.
package com.anythink.core.api;

import android.content.Context;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ATSDK {

    private static String appId;
    private static String appKey;
    private static boolean inited;
    private static boolean networkLogDebug;
    private static ATPrivacyConfig privacyConfig;
    private static final Map<String, Object> customMap = new HashMap<>();
    private static final List<String> forbidNetworkFirmIds = new ArrayList<>();
    private static final Map<String, List<String>> filterNetworkFirmIds = new HashMap<>();

    public static synchronized void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
        inited = true;
    }

    public static boolean isInited() {
        return inited;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }

    /** Checks the integration of the networks; here every network counts as integrated. */
    public static void integrationChecking(Context context) {
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        String id = "";
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        if (callback != null) callback.deviceInfo("{\"android_id\":\"" + (id == null ? "" : id) + "\"}");
    }

    public static void setATPrivacyConfig(ATPrivacyConfig config) {
        privacyConfig = config;
    }

    public static ATPrivacyConfig getATPrivacyConfig() {
        return privacyConfig;
    }

    public static synchronized void initCustomMap(Map<String, Object> map) {
        customMap.clear();
        if (map != null) customMap.putAll(map);
    }

    public static synchronized Map<String, Object> getCustomMap() {
        return Collections.unmodifiableMap(new HashMap<>(customMap));
    }

    public static synchronized void setForbidNetworkFirmIdList(List<String> ids) {
        forbidNetworkFirmIds.clear();
        if (ids != null) forbidNetworkFirmIds.addAll(ids);
    }

    public static synchronized void setFilterNetworkFirmIdList(String placementId, List<String> ids) {
        filterNetworkFirmIds.put(placementId, ids == null ? new ArrayList<>() : new ArrayList<>(ids));
    }

    /** Whether the network with the given firm id may serve the placement. */
    public static synchronized boolean isNetworkAllowed(String placementId, String firmId) {
        if (forbidNetworkFirmIds.contains(firmId)) return false;
        List<String> filtered = filterNetworkFirmIds.get(placementId);
        return filtered == null || !filtered.contains(firmId);
    }
}
