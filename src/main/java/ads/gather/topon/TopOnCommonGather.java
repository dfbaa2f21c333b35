/*
 * Gives AdsDetailGatherer a generic TopOn gatherer that uses the ATAdInfo as is and builds its
 * firm class map from that info's own ad source ad type, unlike the per-format gatherers, which
 * pass a fixed type.
 */
package ads.gather.topon;

import com.anythink.core.api.ATAdInfo;

import java.util.HashMap;
import java.util.List;

public class TopOnCommonGather extends AdsDetailGatherer<ATAdInfo> {

    @Override
    public String getNetworkName() {
        return "ToponAdGatherCommon";
    }

    @Override
    public HashMap<Integer, List<Class>> buildFirmClassMap(ATAdInfo atAdInfo) {
        return AdNetworkMapping.buildAdapterMap(atAdInfo.getAdSourceAdType());
    }

    @Override
    public ATAdInfo toAdInfo(ATAdInfo atAdInfo) {
        return atAdInfo;
    }

}
