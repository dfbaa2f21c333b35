/*
 * Adapts TopOn interstitial ads to AdsDetailGatherer: the ad info is the top ad info from
 * checkAdStatus, and the firm class map always comes from AdNetworkMapping.buildAdapterMap(3),
 * whatever type the info itself reports.
 */
package ads.gather.topon;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;

import java.util.HashMap;
import java.util.List;

public class TopOnInterstitialGather extends AdsDetailGatherer<ATInterstitial> {

    @Override
    public String getNetworkName() {
        return "TopOnInterstitialAdsGather";
    }
    @Override
    public HashMap<Integer, List<Class>> buildFirmClassMap(ATAdInfo atAdInfo) {
        return AdNetworkMapping.buildAdapterMap(3);
    }

    @Override
    public ATAdInfo toAdInfo(ATInterstitial ad) {
        return ad.checkAdStatus().getATTopAdInfo();
    }
}
