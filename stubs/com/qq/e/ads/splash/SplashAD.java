// Stand-in for GDT's SplashAD (com.qq.e.ads.splash): fetch fills at once; show adds a view, ticks, then dismisses.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.GdtMain;

public class SplashAD extends com.qq.e.ads.LiteAbstractAD {
    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private final int fetchDelay;
    private boolean loaded;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public void fetchAdOnly() {
        GdtMain.post(() -> {
            loaded = true;
            if (listener != null) listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
        });
    }

    public void showAd(ViewGroup container) {
        if (container == null) return;
        container.addView(new FrameLayout(container.getContext()),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener == null) return;
        GdtMain.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
        });
        long duration = fetchDelay > 0 ? Math.min(fetchDelay, 5000) : 3000;
        GdtMain.post(() -> listener.onADTick(duration));
        GdtMain.later(listener::onADDismissed, duration);
    }

    public void fetchAndShowIn(ViewGroup container) {
        fetchAdOnly();
        GdtMain.post(() -> showAd(container));
    }

    public boolean isValid() { return loaded; }

    public int getECPM() { return 100; }
}
