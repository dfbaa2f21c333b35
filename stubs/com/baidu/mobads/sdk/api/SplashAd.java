// Stand-in for Baidu Mobads' SplashAd (com.baidu.mobads.sdk.api): named by the ad-detail gatherers only.
package com.baidu.mobads.sdk.api;

public class SplashAd {
    public String getECPMLevel() { return "100"; }
}
