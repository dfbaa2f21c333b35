package baidugather;

import com.b.w.core.detail.IAdsDetailGather;

import java.util.Map;

/** Details of a Baidu splash ad (SplashAd), read as AdItem reads them. */
public class SplashAdGather implements IAdsDetailGather<Object> {

    @Override
    public Map gather(Object ad) {
        return AdItem.gatherFrom(ad);
    }
}
