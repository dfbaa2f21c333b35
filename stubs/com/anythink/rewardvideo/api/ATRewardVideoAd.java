// Stand-in for TopOn's ATRewardVideoAd (com.anythink.rewardvideo.api): load fills at once; show plays
// start -> reward -> end -> closed.
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.TopOnFullScreenAd;

public class ATRewardVideoAd extends TopOnFullScreenAd<ATRewardVideoListener> {

    public ATRewardVideoAd(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    protected void onLoaded(ATRewardVideoListener l) { l.onRewardedVideoAdLoaded(); }

    @Override
    protected void onStarted(ATRewardVideoListener l, ATAdInfo info) { l.onRewardedVideoAdPlayStart(info); }

    @Override
    protected void onFinished(ATRewardVideoListener l, ATAdInfo info) {
        l.onReward(info);
        l.onRewardedVideoAdPlayEnd(info);
        l.onRewardedVideoAdClosed(info);
    }
}
