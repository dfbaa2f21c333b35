// Stand-in for GDT's NativeUnifiedADData (com.qq.e.ads.nativ): the texts and images of a native ad.
package com.qq.e.ads.nativ;

import com.qq.e.ads.GdtMain;

public class NativeUnifiedADData {
    private final String posId;
    private NativeADEventListener eventListener;
    private boolean exposed;

    public NativeUnifiedADData(String posId) {
        this.posId = posId;
    }

    public String getTitle() { return "Ad"; }
    public String getDesc() { return ""; }
    public String getIconUrl() { return ""; }
    public String getImgUrl() { return ""; }
    public String getCTAText() { return ""; }
    public int getECPM() { return 100; }
    public int getAdPatternType() { return 1; }
    public String getECPMLevel() { return ""; }
    public int getPictureWidth() { return 0; }
    public int getPictureHeight() { return 0; }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.eventListener = listener;
    }

    /** The host shows the data: exposure is reported once. */
    public void onShown() {
        if (exposed || eventListener == null) return;
        exposed = true;
        GdtMain.post(eventListener::onADExposed);
    }

    public void resume() {
        onShown();
    }

    public void destroy() {
        eventListener = null;
    }
}
