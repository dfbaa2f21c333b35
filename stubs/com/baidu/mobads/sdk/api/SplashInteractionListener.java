// Stand-in for Baidu Mobads' SplashInteractionListener (com.baidu.mobads.sdk.api).
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();
    void onAdFailed(String message);
    void onAdPresent();
    void onAdExposed();
    void onAdDismissed();
    void onAdClick();
    void onLpClosed();
    void onAdCacheSuccess();
    void onAdCacheFailed();
    void onAdSkip();
    void onAdFinish();
}
