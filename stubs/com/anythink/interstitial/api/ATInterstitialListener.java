// Stand-in for TopOn's ATInterstitialListener (com.anythink.interstitial.api).
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATInterstitialListener {
    void onInterstitialAdLoaded();
    void onInterstitialAdLoadFail(AdError adError);
    void onInterstitialAdClicked(ATAdInfo entity);
    void onInterstitialAdShow(ATAdInfo entity);
    void onInterstitialAdClose(ATAdInfo entity);
    void onInterstitialAdVideoStart(ATAdInfo entity);
    void onInterstitialAdVideoEnd(ATAdInfo entity);
    void onInterstitialAdVideoError(AdError adError);
}
