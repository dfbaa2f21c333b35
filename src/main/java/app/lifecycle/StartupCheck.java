package app.lifecycle;

import ad.report.facade.SdkRuntimeHolder;

import ads.callback.SdkStatus;

public final class StartupCheck {
    public static boolean isAppReady() {
        SdkRuntimeHolder.getEpConfig().load();
        return SdkStatus.isSdkReady();
    }

}
