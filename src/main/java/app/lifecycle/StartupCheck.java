package app.lifecycle;

import ad.report.facade.SdkRuntimeHolder;

import ads.callback.SdkStatus;

public final class StartupCheck {
    public static Integer rewardAdId; // the reward slot CoinTaskDialog asks for (as config.AppConfig); no file sets it
    /**
     * Reloads the config before each readiness read; rewardAdId is never touched here.
     */
    public static boolean isAppReady() {
        SdkRuntimeHolder.getEpConfig().load();
        return SdkStatus.isSdkReady();
    }

}
