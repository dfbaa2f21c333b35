// Stand-in for TopOn's ATAdInfo (com.anythink.core.api): which network filled an ad, its placement and eCPM.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public class ATAdInfo {
    private final String topOnPlacementId;
    private final int networkFirmId;
    private final String networkPlacementId;
    private final double ecpm;
    private final Map<String, Object> extInfoMap = new HashMap<>();
    /** TopOn's ad format of the filled source (1 reward video, 2 interstitial, 3 full-screen video, 4 splash); 0 unknown. */
    private int adSourceAdType;

    public ATAdInfo(String topOnPlacementId, int networkFirmId, String networkPlacementId, double ecpm) {
        this.topOnPlacementId = topOnPlacementId;
        this.networkFirmId = networkFirmId;
        this.networkPlacementId = networkPlacementId;
        this.ecpm = ecpm;
    }

    /** The ad the stand-in fills: TopOn's own network (35) with the placement id. */
    public static ATAdInfo filled(String placementId) {
        return new ATAdInfo(placementId, 35, placementId, 1.0);
    }

    public String getTopOnPlacementId() { return topOnPlacementId; }
    public int getNetworkFirmId() { return networkFirmId; }
    public String getNetworkPlacementId() { return networkPlacementId; }
    public double getEcpm() { return ecpm; }
    public double getPublisherRevenue() { return ecpm / 1000.0; }
    public String getAdsourceId() { return networkPlacementId; }
    public String getShowId() { return topOnPlacementId + "_" + networkFirmId; }
    public String getCurrency() { return "CNY"; }
    public Map<String, Object> getExtInfoMap() { return extInfoMap; }
    public int getAdSourceAdType() { return adSourceAdType; }

    @Override
    public String toString() {
        return "ATAdInfo{placement=" + topOnPlacementId + ", firm=" + networkFirmId + ", ecpm=" + ecpm + "}";
    }
}
