// Stand-in for Baidu Mobads' ExpressInterstitialAd (com.baidu.mobads.sdk.api): named by the ad-detail gatherers only.
package com.baidu.mobads.sdk.api;

public class ExpressInterstitialAd {
    public String getECPMLevel() { return "100"; }
}
