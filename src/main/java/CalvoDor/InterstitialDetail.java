/*
 * Builds on the parsed JSON details with values read from a live interstitial ad. The network name
 * and eCPM level are added only when non-empty, the pattern label is always added, and the eCPM is
 * added when it is not negative.
 */
package CalvoDor;

import android.text.TextUtils;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.HashMap;

public class InterstitialDetail extends GdtAdDetail {

    public UnifiedInterstitialAD ad;

    public InterstitialDetail(UnifiedInterstitialAD ad) {
        this.ad = ad;
    }

    @Override
    public HashMap toMap() {
        HashMap map = super.toMap();
        // ad is used with no null check, so the constructor must receive a non-null ad before
        // toMap is called.
        String networkName = ad.getAdNetWorkName();
        if (!TextUtils.isEmpty(networkName)) {
            map.put(KEY_GDT_AD_NETWORK_NAME, networkName);
        }
        map.put(KEY_GDT_AD_PATTERN, toPatternName(ad.getAdPatternType()));
        String ecpmLevel = ad.getECPMLevel();
        if (!TextUtils.isEmpty(ecpmLevel)) {
            map.put(KEY_GDT_ECPM_LEVEL, ecpmLevel);
        }
        // Only negative values are left out, so an eCPM of 0 still appears.
        if (ad.getECPM() >= 0) {
            map.put(KEY_GDT_ECPM, ad.getECPM());
        }
        return map;
    }
}
