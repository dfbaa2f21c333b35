// Stand-in for Baidu Mobads' CPUAdRequest (com.baidu.mobads.sdk.api): options of a content-feed request.
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    private final int downloadAppConfirmPolicy;
    private final String customUserId;
    private final boolean lpDarkMode;
    private final CpuLpFontSize lpFontSize;

    private CPUAdRequest(Builder builder) {
        downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
        customUserId = builder.customUserId;
        lpDarkMode = builder.lpDarkMode;
        lpFontSize = builder.lpFontSize;
    }

    public String getCustomUserId() { return customUserId; }
    public CpuLpFontSize getLpFontSize() { return lpFontSize; }

    public static class Builder {
        private int downloadAppConfirmPolicy;
        private String customUserId;
        private boolean lpDarkMode;
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;

        public Builder setDownloadAppConfirmPolicy(int policy) { downloadAppConfirmPolicy = policy; return this; }
        public Builder setCustomUserId(String id) { customUserId = id; return this; }
        public Builder setLpDarkMode(boolean dark) { lpDarkMode = dark; return this; }
        public Builder setLpFontSize(CpuLpFontSize size) { lpFontSize = size; return this; }
        public CPUAdRequest build() { return new CPUAdRequest(this); }
    }
}
