/*
 * Adds only the network name and eCPM level from the live splash ad, each when non-empty. No eCPM
 * number or pattern is added, and a null ad leaves the parsed details alone.
 */
package CalvoDor;

import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;

public class SplashDetail extends GdtAdDetail {

    public SplashAD ad;

    public SplashDetail(SplashAD ad) {
        this.ad = ad;
    }

    @Override
    public HashMap toMap() {
        HashMap map = super.toMap();
        if (ad != null) {
            String networkName = ad.getAdNetWorkName();
            if (!TextUtils.isEmpty(networkName)) {
                map.put(KEY_GDT_AD_NETWORK_NAME, networkName);
            }
            String ecpmLevel = ad.getECPMLevel();
            if (!TextUtils.isEmpty(ecpmLevel)) {
                map.put(KEY_GDT_ECPM_LEVEL, ecpmLevel);
            }
        }
        return map;
    }
}
