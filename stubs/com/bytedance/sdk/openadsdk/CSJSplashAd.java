// Stand-in for Pangle's CSJSplashAd (com.bytedance.sdk.openadsdk): a loaded splash; its view reports show when
// attached and closes after the splash time.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd implements TTClientBidding {
    public static final int CLOSE_TYPE_COUNT_DOWN_OVER = 3;

    private final FrameLayout splashView;
    private final MediationBaseManager mediationManager;
    private SplashAdListener listener;
    private boolean shown;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context, String codeId) {
        mediationManager = new MediationBaseManager(codeId, true);
        splashView = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                onViewShown();
            }
        };
    }

    private void onViewShown() {
        if (shown || listener == null) return;
        shown = true;
        final SplashAdListener l = listener;
        PangleMain.post(() -> l.onSplashAdShow(this));
        PangleMain.later(() -> l.onSplashAdClose(this, CLOSE_TYPE_COUNT_DOWN_OVER), PangleMain.SPLASH_MS);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
        if (splashView.isAttachedToWindow()) onViewShown();
    }

    public View getSplashView() { return splashView; }

    public MediationBaseManager getMediationManager() { return mediationManager; }

    public void setPrice(Double price) { }
    public void win(Double price) { }
    public void loss(Double price, String reason, String bidder) { }
}
