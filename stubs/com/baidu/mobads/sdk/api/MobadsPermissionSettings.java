// Stand-in for Baidu Mobads' MobadsPermissionSettings (com.baidu.mobads.sdk.api): which device data the SDK may read.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    private static boolean readDeviceId;
    private static boolean appList;
    private static boolean location;
    private static boolean storage;

    public static void setPermissionReadDeviceID(boolean allow) { readDeviceId = allow; }
    public static void setPermissionAppList(boolean allow) { appList = allow; }
    public static void setPermissionLocation(boolean allow) { location = allow; }
    public static void setPermissionStorage(boolean allow) { storage = allow; }

    public static boolean getPermissionReadDeviceID() { return readDeviceId; }
    public static boolean getPermissionLocation() { return location; }
}
