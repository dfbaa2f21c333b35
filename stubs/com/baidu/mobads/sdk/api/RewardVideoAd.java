// Stand-in for Baidu Mobads' RewardVideoAd (com.baidu.mobads.sdk.api): named by the ad-detail gatherers only.
package com.baidu.mobads.sdk.api;

public class RewardVideoAd {
    public String getECPMLevel() { return "100"; }
}
