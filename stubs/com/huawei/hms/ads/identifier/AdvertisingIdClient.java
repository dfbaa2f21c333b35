// Stand-in for Huawei HMS Ads Identifier (com.huawei.hms.ads.identifier): the OAID service of HMS Core.
package com.huawei.hms.ads.identifier;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {}

    /** The id is served only where the HMS Core service is installed. */
    public static boolean isAdvertisingIdAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.huawei.hwid", 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    /** The device's advertising id; null where the service is absent (it is on this machine). */
    public static Info getAdvertisingIdInfo(Context context) {
        return isAdvertisingIdAvailable(context) ? new Info("", true) : null;
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() { return id; }

        public boolean isLimitAdTrackingEnabled() { return limitAdTracking; }
    }
}
