// Stand-in for Baidu Mobads' FullScreenVideoAd (com.baidu.mobads.sdk.api): load fills at once; show plays
// show -> completion -> close.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class FullScreenVideoAd {
    private final Context context;
    private final String adPlaceId;
    private final FullScreenVideoAdListener listener;
    private boolean ready;

    public interface FullScreenVideoAdListener {
        void onAdShow();
        void onAdClick();
        void onAdClose(float playScale);
        void onAdFailed(String message);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void playCompletion();
        void onAdSkip(float playScale);
        void onAdLoaded();
    }

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        BaiduMain.post(() -> {
            ready = true;
            if (listener == null) return;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() { return ready; }

    public String getECPMLevel() { return "100"; }

    public void show() {
        if (!ready || listener == null) return;
        ready = false;
        BaiduMain.post(listener::onAdShow);
        BaiduMain.later(() -> {
            listener.playCompletion();
            listener.onAdClose(1f);
        }, BaiduMain.PLAY_MS);
    }
}
