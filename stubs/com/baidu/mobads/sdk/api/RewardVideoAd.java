// Stand-in for Baidu Mobads' RewardVideoAd (com.baidu.mobads.sdk.api): load fills at once; show plays
// show -> reward -> completion -> close.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd {
    private Context context;
    private String adPlaceId;
    private RewardVideoAdListener listener;
    private boolean ready;

    public interface RewardVideoAdListener {
        void onAdShow();
        void onAdClick();
        void onAdClose(float playScale);
        void onAdFailed(String message);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void playCompletion();
        void onAdSkip(float playScale);
        void onAdLoaded();
        void onRewardVerify(boolean rewardVerify);
    }

    public RewardVideoAd() {
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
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

    public void show() {
        if (!ready || listener == null) return;
        ready = false;
        BaiduMain.post(listener::onAdShow);
        BaiduMain.later(() -> {
            listener.onRewardVerify(true);
            listener.playCompletion();
            listener.onAdClose(1f);
        }, BaiduMain.PLAY_MS);
    }

    public String getECPMLevel() { return "100"; }
}
