// Stand-in for TopOn's GDT splash-eye ad GDTATSplashEyeAd (com.anythink.network.gdt): wraps a GDT SplashAD.
package com.anythink.network.gdt;

import com.qq.e.ads.splash.SplashAD;

public class GDTATSplashEyeAd {
    private final SplashAD splashAD;

    public GDTATSplashEyeAd(SplashAD splashAD) {
        this.splashAD = splashAD;
    }

    public SplashAD getSplashAD() { return splashAD; }
}
