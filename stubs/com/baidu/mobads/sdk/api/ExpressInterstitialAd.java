// Stand-in for Baidu Mobads' ExpressInterstitialAd (com.baidu.mobads.sdk.api): load fills at once; show is exposed
// and closes after a short while.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {
    private Context context;
    private String adPlaceId;
    private ExpressInterstitialListener listener;
    private boolean ready;

    public ExpressInterstitialAd() {
    }

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) { this.listener = listener; }

    public void load() {
        BaiduMain.post(() -> {
            ready = true;
            if (listener == null) return;
            listener.onADLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() { return ready; }

    public void show() {
        if (!ready || listener == null) return;
        ready = false;
        BaiduMain.post(listener::onADExposed);
        BaiduMain.later(listener::onAdClose, BaiduMain.PLAY_MS);
    }

    public void show(Activity activity) { show(); }

    public void destroy() { ready = false; }

    public String getECPMLevel() { return "100"; }
}
