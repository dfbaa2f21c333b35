/*
 * Implements ServiceLocator by returning the INSTANCE objects of SdkStatus and DeviceInfo. Every
 * call hands back those same two singletons.
 */
package app.cache;

import ads.callback.DeviceInfo;
import ads.callback.SdkStatus;
import ads.callback.ServiceLocator;
import app.config.Nullability.NonNull2;

public final class DefaultAnalyticsProvider implements ServiceLocator {
    @Override
    @NonNull2
    public final SdkStatus getSdkStatus() {
        return SdkStatus.INSTANCE;
    }

    @Override
    @NonNull2
    public final DeviceInfo getDeviceInfo() {
        return DeviceInfo.INSTANCE;
    }
}
