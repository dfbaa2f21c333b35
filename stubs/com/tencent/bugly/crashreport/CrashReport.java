// Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly.crashreport): keeps the settings and writes uncaught crashes to a local file.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public class CrashReport {

    private static String appId;
    private static String deviceId;
    private static String userId;
    private static boolean developmentDevice;
    private static UserStrategy strategy;
    private static boolean installed;

    public static class UserStrategy {
        private final Context context;
        private String deviceModel;
        private String appChannel;
        private String appVersion;
        private String appPackageName;

        public UserStrategy(Context context) {
            this.context = context;
        }

        public UserStrategy setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        public UserStrategy setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public UserStrategy setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public UserStrategy setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }

        public String getDeviceModel() { return deviceModel; }
        public String getAppChannel() { return appChannel; }
        public String getAppVersion() { return appVersion; }
        public String getAppPackageName() { return appPackageName; }
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }

    public static void setDeviceId(Context context, String id) {
        deviceId = id;
    }

    public static void setUserId(Context context, String id) {
        userId = id;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static synchronized void initCrashReport(Context context, String id, boolean debug, UserStrategy userStrategy) {
        appId = id;
        strategy = userStrategy;
        if (installed || context == null) return;
        installed = true;
        final File dir = new File(context.getApplicationContext() != null ? context.getApplicationContext().getFilesDir() : context.getFilesDir(), "crash");
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try {
                dir.mkdirs();
                try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "crash-" + System.currentTimeMillis() + ".txt")))) {
                    out.println("app=" + appId + " user=" + userId + " device=" + deviceId
                            + (strategy != null ? " channel=" + strategy.getAppChannel() + " version=" + strategy.getAppVersion() : ""));
                    error.printStackTrace(out);
                }
            } catch (Exception ignored) {
            }
            if (previous != null) previous.uncaughtException(thread, error);
        });
        if (debug) Log.d("CrashReport", "crash report ready for " + id);
    }

    public static void postCatchedException(Throwable error) {
        Log.w("CrashReport", "caught", error);
    }
}
