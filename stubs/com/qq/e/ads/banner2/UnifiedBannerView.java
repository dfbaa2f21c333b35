// Stand-in for GDT's UnifiedBannerView (com.qq.e.ads.banner2): a banner view; load receives at once and it is
// exposed when attached to a window.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.ads.GdtMain;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private boolean loaded;
    private boolean exposed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        GdtMain.post(() -> {
            loaded = true;
            if (listener != null) listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && !exposed && listener != null) {
            exposed = true;
            GdtMain.post(listener::onADExposure);
        }
    }

    public void destroy() {
        loaded = false;
    }

    public boolean isValid() { return loaded; }

    public int getECPM() { return 100; }
}
