// Part of the TopOn SDK stand-in (com.anythink.core.api): what its full-screen ads (interstitial, reward video)
// share. Load fills at once; show hands the ad's callbacks to the subclass on the main thread.
package com.anythink.core.api;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public abstract class TopOnFullScreenAd<L> {
    protected final Context context;
    protected final String placementId;
    protected L listener;
    private ATAdSourceStatusListener adSourceStatusListener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean ready;

    protected TopOnFullScreenAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(L listener) { this.listener = listener; }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) { adSourceStatusListener = listener; }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) localExtra.putAll(extra);
    }

    public void load() {
        TopOnMain.post(() -> {
            ready = true;
            TopOnMain.reportSource(adSourceStatusListener, ATAdInfo.filled(placementId));
            if (listener != null) onLoaded(listener);
        });
    }

    public boolean isAdReady() { return ready; }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, ready, ready ? ATAdInfo.filled(placementId) : null);
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        final L l = listener;
        if (l == null) return;
        final ATAdInfo info = ATAdInfo.filled(placementId);
        TopOnMain.post(() -> onStarted(l, info));
        TopOnMain.later(() -> onFinished(l, info), TopOnMain.PLAY_MS);
    }

    protected abstract void onLoaded(L listener);

    /** The callbacks as the ad starts playing. */
    protected abstract void onStarted(L listener, ATAdInfo info);

    /** The callbacks as it ends and closes. */
    protected abstract void onFinished(L listener, ATAdInfo info);
}
