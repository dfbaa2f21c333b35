// Stand-in for TopOn's ATInterstitial (com.anythink.interstitial.api): load fills at once; show plays
// show -> video start/end -> close.
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.TopOnFullScreenAd;

public class ATInterstitial extends TopOnFullScreenAd<ATInterstitialListener> {

    public ATInterstitial(Context context, String placementId) {
        super(context, placementId);
    }

    @Override
    protected void onLoaded(ATInterstitialListener l) { l.onInterstitialAdLoaded(); }

    @Override
    protected void onStarted(ATInterstitialListener l, ATAdInfo info) {
        l.onInterstitialAdShow(info);
        l.onInterstitialAdVideoStart(info);
    }

    @Override
    protected void onFinished(ATInterstitialListener l, ATAdInfo info) {
        l.onInterstitialAdVideoEnd(info);
        l.onInterstitialAdClose(info);
    }
}
