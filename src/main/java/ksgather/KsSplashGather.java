package ksgather;

import PelreLia.KsAdBaseInfo;
import com.b.w.core.detail.IAdsDetailGather;

import java.util.Map;

/** Details of a Kuaishou splash ad, read from the ad template it keeps. */
public class KsSplashGather implements IAdsDetailGather<Object> {

    @Override
    public Map gather(Object ad) {
        Object adInfo = KsRequestIdGather.firstAdInfo(ad);
        if (adInfo == null) {
            return null;
        }
        try {
            KsAdBaseInfo detail = new KsAdBaseInfo();
            detail.parseAdInfo(adInfo);
            detail.requestId = new KsRequestIdGather().gather(ad);
            return detail.toMap();
        } catch (Exception e) {
            return null;
        }
    }
}
