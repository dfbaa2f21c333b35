// Stand-in for Pangle GroMore's MediationAdEcpmInfo (com.bytedance.sdk.openadsdk.mediation.manager): who showed an ad at what eCPM.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String sdkName;
    private final String slotId;
    private final String ecpm;

    public MediationAdEcpmInfo(String sdkName, String slotId, String ecpm) {
        this.sdkName = sdkName;
        this.slotId = slotId;
        this.ecpm = ecpm;
    }

    public String getSdkName() { return sdkName; }
    public String getCustomSdkName() { return sdkName; }
    public String getSlotId() { return slotId; }
    public String getEcpm() { return ecpm; }
    public String getLevelTag() { return ""; }
    public String getReqBiddingType() { return "1"; }
    public String getRitType() { return ""; }
    public String getRequestId() { return slotId; }
}
