// Stand-in for TopOn's ATPrivacyConfig (com.anythink.core.api): the device ids the host app hands to the SDK.
package com.anythink.core.api;

public interface ATPrivacyConfig {
    String getDevOaid();

    String getDevGaid();

    String getDevImei();
}
