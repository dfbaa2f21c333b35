package ksgather;

import PelreLia.KsVideoAdInfo;
import com.b.w.core.detail.IAdsDetailGather;

import java.util.Map;

/** Details of a Kuaishou interstitial ad, read from the ad template it keeps. */
public class KsInterstitialGather implements IAdsDetailGather<Object> {

    @Override
    public Map gather(Object ad) {
        Object adInfo = KsRequestIdGather.firstAdInfo(ad);
        if (adInfo == null) {
            return null;
        }
        try {
            KsVideoAdInfo detail = new KsVideoAdInfo();
            detail.parseAdInfo(adInfo);
            detail.requestId = new KsRequestIdGather().gather(ad);
            return detail.toMap();
        } catch (Exception e) {
            return null;
        }
    }
}
