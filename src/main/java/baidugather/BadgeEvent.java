package baidugather;

import com.b.w.core.detail.IAdsDetailGather;

import java.util.Map;

/** Details of a Baidu full-screen video (FullScreenVideoAd), read as AdItem reads them. */
public class BadgeEvent implements IAdsDetailGather<Object> {

    @Override
    public Map gather(Object ad) {
        return AdItem.gatherFrom(ad);
    }
}
