// Stand-in for TopOn's Kuaishou adapter KSATRewardedVideoAdapter (com.anythink.network.ks).
package com.anythink.network.ks;

import com.anythink.core.api.IATBaseAdAdapter;

public class KSATRewardedVideoAdapter implements IATBaseAdAdapter {
    public String getNetworkName() { return "Kuaishou"; }
}
