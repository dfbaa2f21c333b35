package baidugather;

import com.b.w.core.detail.IAdsDetailGather;

import java.util.Map;

/** Details of a Baidu express interstitial (ExpressInterstitialAd), read as AdItem reads them. */
public class PayloadSubmitCoroutine implements IAdsDetailGather<Object> {

    @Override
    public Map gather(Object ad) {
        return AdItem.gatherFrom(ad);
    }
}
