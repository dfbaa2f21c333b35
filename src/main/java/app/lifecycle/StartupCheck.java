package app.lifecycle;

import config.SdkRuntimeHolder;

import ads.callback.SdkStatus;

public final class StartupCheck {
    public static boolean isAppReady() {
        SdkRuntimeHolder.getEpConfig().load();
        return SdkStatus.isSdkReady();
    }

}
