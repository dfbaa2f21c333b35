// Stand-in for Pangle's TTFullScreenVideoAd (com.bytedance.sdk.openadsdk): show plays show -> complete -> close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFullScreenVideoAd implements TTClientBidding {
    private final MediationBaseManager mediationManager;
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();
    }

    TTFullScreenVideoAd(String codeId) {
        mediationManager = new MediationBaseManager(codeId, false);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { this.listener = listener; }

    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        PangleMain.post(l::onAdShow);
        PangleMain.later(() -> {
            l.onVideoComplete();
            l.onAdClose();
        }, PangleMain.PLAY_MS);
    }

    public MediationBaseManager getMediationManager() { return mediationManager; }

    public void setPrice(Double price) { }
    public void win(Double price) { }
    public void loss(Double price, String reason, String bidder) { }
}
