package baidugather;

import reflect.RequestIdReader;

/** Request id of a Baidu reward video: the "qk" of the ad JSON it keeps; null when none is found. */
public class RewardVideoReqIdGather implements RequestIdReader<Object> {

    @Override
    public String gather(Object ad) {
        return AdItem.requestIdOf(ad);
    }
}
