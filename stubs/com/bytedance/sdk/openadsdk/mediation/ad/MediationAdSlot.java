// Stand-in for Pangle GroMore's MediationAdSlot (com.bytedance.sdk.openadsdk.mediation.ad): mediation options of a request.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {
    private final boolean muted;
    private final float volume;
    private final boolean bidNotify;
    private final Map<String, Object> extras;

    private MediationAdSlot(Builder builder) {
        muted = builder.muted;
        volume = builder.volume;
        bidNotify = builder.bidNotify;
        extras = new HashMap<>(builder.extras);
    }

    public boolean isMuted() { return muted; }
    public float getVolume() { return volume; }
    public boolean isBidNotify() { return bidNotify; }
    public Map<String, Object> getExtraObject() { return extras; }

    public static class Builder {
        private boolean muted = true;
        private float volume = 1f;
        private boolean bidNotify;
        private final Map<String, Object> extras = new HashMap<>();

        public Builder setMuted(boolean muted) { this.muted = muted; return this; }
        public Builder setVolume(float volume) { this.volume = volume; return this; }
        public Builder setBidNotify(boolean bidNotify) { this.bidNotify = bidNotify; return this; }
        public Builder setExtraObject(String key, Object value) { extras.put(key, value); return this; }
        public MediationAdSlot build() { return new MediationAdSlot(this); }
    }
}
