// Stand-in for Baidu Mobads' ExpressInterstitialListener (com.baidu.mobads.sdk.api).
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    void onADLoaded();
    void onADExposed();
    void onADExposureFailed();
    void onAdClick();
    void onAdClose();
    void onAdFailed(int errorCode, String message);
    void onNoAd(int errorCode, String message);
    void onVideoDownloadSuccess();
    void onVideoDownloadFailed();
    void onLpClosed();
}
