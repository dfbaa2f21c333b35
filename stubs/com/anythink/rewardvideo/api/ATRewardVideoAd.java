// Stand-in for TopOn's ATRewardVideoAd (com.anythink.rewardvideo.api): load fills at once; show plays
// start -> reward -> end -> closed.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.TopOnMain;

import java.util.HashMap;
import java.util.Map;

public class ATRewardVideoAd {
    private final Context context;
    private final String placementId;
    private ATRewardVideoListener listener;
    private ATAdSourceStatusListener sourceStatusListener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) { this.listener = listener; }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) { sourceStatusListener = listener; }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) localExtra.putAll(extra);
    }

    public void load() {
        TopOnMain.post(() -> {
            ready = true;
            TopOnMain.reportSource(sourceStatusListener, ATAdInfo.filled(placementId));
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    public boolean isAdReady() { return ready; }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, ready, ready ? ATAdInfo.filled(placementId) : null);
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        final ATAdInfo info = ATAdInfo.filled(placementId);
        final ATRewardVideoListener l = listener;
        if (l == null) return;
        TopOnMain.post(() -> l.onRewardedVideoAdPlayStart(info));
        TopOnMain.later(() -> {
            l.onReward(info);
            l.onRewardedVideoAdPlayEnd(info);
            l.onRewardedVideoAdClosed(info);
        }, TopOnMain.PLAY_MS);
    }
}
