// Stand-in for Kuaishou's KsVideoPlayConfig (com.kwad.sdk.api): how a video ad plays.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    private final boolean showLandscape;
    private final boolean videoSoundEnable;

    private KsVideoPlayConfig(Builder builder) {
        showLandscape = builder.showLandscape;
        videoSoundEnable = builder.videoSoundEnable;
    }

    public boolean isShowLandscape() { return showLandscape; }
    public boolean isVideoSoundEnable() { return videoSoundEnable; }

    public static class Builder {
        private boolean showLandscape;
        private boolean videoSoundEnable = true;

        public Builder showLandscape(boolean landscape) { this.showLandscape = landscape; return this; }
        public Builder videoSoundEnable(boolean enable) { this.videoSoundEnable = enable; return this; }
        public KsVideoPlayConfig build() { return new KsVideoPlayConfig(this); }
    }
}
