// Stand-in for TopOn's ATInterstitial (com.anythink.interstitial.api): load fills at once; show plays
// show -> video start/end -> close.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.TopOnMain;

import java.util.HashMap;
import java.util.Map;

public class ATInterstitial {
    private final Context context;
    private final String placementId;
    private ATInterstitialListener listener;
    private ATAdSourceStatusListener sourceStatusListener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) { this.listener = listener; }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) { sourceStatusListener = listener; }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) localExtra.putAll(extra);
    }

    public void load() {
        TopOnMain.post(() -> {
            ready = true;
            TopOnMain.reportSource(sourceStatusListener, ATAdInfo.filled(placementId));
            if (listener != null) listener.onInterstitialAdLoaded();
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
        final ATInterstitialListener l = listener;
        if (l == null) return;
        TopOnMain.post(() -> {
            l.onInterstitialAdShow(info);
            l.onInterstitialAdVideoStart(info);
        });
        TopOnMain.later(() -> {
            l.onInterstitialAdVideoEnd(info);
            l.onInterstitialAdClose(info);
        }, TopOnMain.PLAY_MS);
    }
}
