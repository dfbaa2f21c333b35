/*
 * Adapts TopOn rewarded video ads to AdsDetailGatherer: the ad info is the top ad info from
 * checkAdStatus, and the firm class map always comes from AdNetworkMapping.buildAdapterMap(1),
 * ignoring the ad type the passed info itself reports.
 */
package ads.gather.topon;

import com.anythink.core.api.ATAdInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAd;

import java.util.HashMap;
import java.util.List;

public class TopOnRewardVideoGather extends AdsDetailGatherer<ATRewardVideoAd> {

    @Override
    public String getNetworkName() {
        return "TopOnRewardVideoGather";
    }
    @Override
    public HashMap<Integer, List<Class>> buildFirmClassMap(ATAdInfo atAdInfo) {
        return AdNetworkMapping.buildAdapterMap(1);
    }

    @Override
    public ATAdInfo toAdInfo(ATRewardVideoAd atRewardVideoAd) {
        return atRewardVideoAd.checkAdStatus().getATTopAdInfo();
    }
}
