package ads.init;

import ad.report.facade.SdkRuntimeHolder;
import ads.callback.DeviceInfoSource;

public final class AdReadinessChecker {

    public static boolean isAdReady() {
        SdkRuntimeHolder.getEpConfig().validate();
        return DeviceInfoSource.isReady();
    }
}
