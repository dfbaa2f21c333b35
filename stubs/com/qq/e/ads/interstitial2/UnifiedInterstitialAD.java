// Stand-in for GDT's UnifiedInterstitialAD (com.qq.e.ads.interstitial2): load receives and renders at once;
// show opens, exposes and closes after a short play.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.GdtMain;
import com.qq.e.ads.cfg.VideoOption;

public class UnifiedInterstitialAD extends com.qq.e.ads.LiteAbstractAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private VideoOption videoOption;
    private boolean loaded;
    private boolean closed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setVideoOption(VideoOption option) {
        this.videoOption = option;
    }

    public void loadAD() {
        GdtMain.post(() -> {
            loaded = true;
            if (listener == null) return;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity activity) {
        closed = false;
        GdtMain.post(() -> {
            if (listener != null) {
                listener.onADOpened();
                listener.onADExposure();
            }
            if (mediaListener != null) mediaListener.onVideoStart();
        });
        GdtMain.later(() -> {
            if (mediaListener != null) mediaListener.onVideoComplete();
            close();
        }, GdtMain.PLAY_MS);
    }

    public void show() { show(activity); }

    public void showFullScreenAD(Activity activity) { show(activity); }

    public void close() {
        if (closed) return;
        closed = true;
        if (listener != null) GdtMain.post(listener::onADClosed);
    }

    public void destroy() {
        closed = true;
    }

    public boolean isValid() { return loaded; }

    public int getECPM() { return 100; }
    public String getAdNetWorkName() { return "gdt"; }
    public int getAdPatternType() { return 2; }
    public String getECPMLevel() { return ""; }
}
