// Stand-in for Tencent GDT (Youlianghui) ad SDK's GDTAdSdk (com.qq.e.comm.managers): remembers the app id it was started with.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static String appId;

    public static synchronized void init(Context context, String id) {
        appId = id;
    }

    public static boolean isInitialized() {
        return appId != null;
    }

    public static String getAppId() {
        return appId;
    }
}
