// Stand-in for Pangle's TTAdConfig (com.bytedance.sdk.openadsdk): app id, name and mediation switch.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private final String appId;
    private final String appName;
    private final boolean useMediation;
    private final boolean debug;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
        useMediation = builder.useMediation;
        debug = builder.debug;
    }

    public String getAppId() { return appId; }
    public String getAppName() { return appName; }
    public boolean isUseMediation() { return useMediation; }
    public boolean isDebug() { return debug; }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean useMediation;
        private boolean debug;

        public Builder appId(String appId) { this.appId = appId; return this; }
        public Builder appName(String appName) { this.appName = appName; return this; }
        public Builder useMediation(boolean use) { this.useMediation = use; return this; }
        public Builder debug(boolean debug) { this.debug = debug; return this; }
        public TTAdConfig build() { return new TTAdConfig(this); }
    }
}
