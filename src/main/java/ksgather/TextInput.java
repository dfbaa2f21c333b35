package ksgather;

import PelreLia.KsRewardVideoAdInfo;
import com.b.w.core.detail.IAdsDetailGather;

import java.util.Map;

/** Details of a Kuaishou reward video (KsRewardVideoAd / KsRewardVideoAdControl), read from the ad template it keeps. */
public class TextInput implements IAdsDetailGather<Object> {

    @Override
    public Map gather(Object ad) {
        Object adInfo = KsRequestIdGather.firstAdInfo(ad);
        if (adInfo == null) {
            return null;
        }
        try {
            KsRewardVideoAdInfo detail = new KsRewardVideoAdInfo();
            detail.parseAdInfo(adInfo);
            detail.requestId = new KsRequestIdGather().gather(ad);
            return detail.toMap();
        } catch (Exception e) {
            return null;
        }
    }
}
