// Stand-in for Honor's Ads Identifier (com.hihonor.ads.identifier): the OAID service of Honor devices.
package com.hihonor.ads.identifier;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AdvertisingIdClient {
    private AdvertisingIdClient() {}

    /** The id is served only where Honor's id service is installed. */
    public static boolean isAdvertisingIdAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.hihonor.id", 0);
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
        public final String id;
        public final boolean isLimit;

        public Info(String id, boolean isLimit) {
            this.id = id;
            this.isLimit = isLimit;
        }
    }
}
