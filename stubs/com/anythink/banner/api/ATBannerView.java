// Stand-in for TopOn's ATBannerView (com.anythink.banner.api): a banner view; load fills at once and it is shown
// when attached to a window.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.TopOnMain;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private ATAdSourceStatusListener adSourceStatusListener;
    private boolean loaded;
    private boolean shown;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) { this.placementId = placementId; }

    public void setBannerAdListener(ATBannerListener listener) { this.listener = listener; }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) { adSourceStatusListener = listener; }

    public void loadAd() {
        TopOnMain.post(() -> {
            loaded = true;
            TopOnMain.reportSource(adSourceStatusListener, ATAdInfo.filled(placementId));
            if (listener != null) listener.onBannerLoaded();
            if (isAttachedToWindow()) reportShown();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportShown();
    }

    private void reportShown() {
        if (!loaded || shown || listener == null) return;
        shown = true;
        final ATAdInfo info = ATAdInfo.filled(placementId);
        TopOnMain.post(() -> listener.onBannerShow(info));
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false, loaded, loaded ? ATAdInfo.filled(placementId) : null);
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
