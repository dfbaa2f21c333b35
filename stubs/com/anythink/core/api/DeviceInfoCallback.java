// Stand-in for TopOn's DeviceInfoCallback (com.anythink.core.api): receives the test-mode device info.
package com.anythink.core.api;

public interface DeviceInfoCallback {
    void deviceInfo(String deviceInfo);
}
