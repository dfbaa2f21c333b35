// Stand-in for Baidu Mobads' SplashAd (com.baidu.mobads.sdk.api): load fills at once; show adds a view, is exposed,
// then dismisses after a short while.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SplashAd {
    private final Context context;
    private final String adPlaceId;
    private final SplashInteractionListener listener;
    private boolean loaded;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        BaiduMain.post(() -> {
            loaded = true;
            if (listener == null) return;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        if (container == null || !loaded) return;
        container.addView(new FrameLayout(container.getContext()),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener == null) return;
        BaiduMain.post(() -> {
            listener.onAdPresent();
            listener.onAdExposed();
        });
        BaiduMain.later(() -> {
            listener.onAdFinish();
            listener.onAdDismissed();
        }, BaiduMain.PLAY_MS);
    }

    public void loadAndShow(ViewGroup container) {
        load();
        BaiduMain.post(() -> show(container));
    }

    public boolean isReady() { return loaded; }

    public void destroy() { loaded = false; }

    public String getECPMLevel() { return "100"; }
}
