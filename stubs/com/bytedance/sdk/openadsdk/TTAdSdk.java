// Stand-in for Pangle's TTAdSdk (com.bytedance.sdk.openadsdk): keeps the config; start() succeeds.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdConfig config;
    private static boolean started;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();
        void fail(int code, String message);
    }

    public static synchronized void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        started = true;
        if (callback != null) PangleMain.post(callback::success);
    }

    public static boolean isInitSuccess() { return config != null && started; }

    public static TTAdConfig getConfig() { return config; }

    public static TTAdManager getAdManager() { return MANAGER; }
}
