// Stand-in for Kuaishou's ad SDK entry KsAdSDK (com.kwad.sdk.api): starts with a config and hands out the load manager.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static SdkConfig config;
    private static KsLoadManager loadManager;

    public static synchronized boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        loadManager = new KsAdLoader();
        return true;
    }

    public static SdkConfig getConfig() {
        return config;
    }

    /** The load manager, or null before init (as the SDK does). */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
