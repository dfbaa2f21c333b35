// Stand-in for Pangle GroMore's mediation manager of a loaded ad (com.bytedance.sdk.openadsdk.mediation.manager).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final MediationAdEcpmInfo showEcpm;
    private final boolean express;
    private boolean destroyed;

    public MediationBaseManager(String slotId, boolean express) {
        this.showEcpm = new MediationAdEcpmInfo("pangle", slotId, "100");
        this.express = express;
    }

    public MediationAdEcpmInfo getShowEcpm() { return showEcpm; }
    public MediationAdEcpmInfo getBestEcpm() { return showEcpm; }
    public boolean isReady() { return !destroyed; }
    public boolean isExpress() { return express; }
    public void destroy() { destroyed = true; }
}
