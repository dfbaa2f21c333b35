// Stand-in for Pangle's TTRewardVideoAd (com.bytedance.sdk.openadsdk): show plays show -> reward -> complete -> close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd implements TTClientBidding {
    private final MediationBaseManager mediationManager;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
        void onSkippedVideo();
    }

    TTRewardVideoAd(String codeId) {
        mediationManager = new MediationBaseManager(codeId, false);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        if (l == null) return;
        PangleMain.post(l::onAdShow);
        PangleMain.later(() -> {
            l.onRewardVerify(true, 1, "", 0, "");
            l.onRewardArrived(true, 0, new Bundle());
            l.onVideoComplete();
            l.onAdClose();
        }, PangleMain.PLAY_MS);
    }

    public MediationBaseManager getMediationManager() { return mediationManager; }

    public void setPrice(Double price) { }
    public void win(Double price) { }
    public void loss(Double price, String reason, String bidder) { }
}
