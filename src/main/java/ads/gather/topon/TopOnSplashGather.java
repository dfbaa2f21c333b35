/*
 * Adapts TopOn splash ads to AdsDetailGatherer: the ad info is the top ad info from checkAdStatus,
 * and the firm class map always comes from AdNetworkMapping.buildAdapterMap(4), whatever type the
 * info itself reports.
 */
package ads.gather.topon;

import com.anythink.core.api.ATAdInfo;
import com.anythink.splashad.api.ATSplashAd;

import java.util.HashMap;
import java.util.List;

public class TopOnSplashGather extends AdsDetailGatherer<ATSplashAd> {

    @Override
    public String getNetworkName() {
        return "TopOnSplashAdsGather";
    }
    @Override
    public HashMap<Integer, List<Class>> buildFirmClassMap(ATAdInfo atAdInfo) {
        return AdNetworkMapping.buildAdapterMap(4);
    }

    @Override
    public ATAdInfo toAdInfo(ATSplashAd atSplashAd) {
        return atSplashAd.checkAdStatus().getATTopAdInfo();
    }
}
