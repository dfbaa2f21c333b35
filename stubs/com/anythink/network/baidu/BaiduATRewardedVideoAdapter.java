// Stand-in for TopOn's Baidu adapter BaiduATRewardedVideoAdapter (com.anythink.network.baidu).
package com.anythink.network.baidu;

import com.anythink.core.api.IATBaseAdAdapter;

public class BaiduATRewardedVideoAdapter implements IATBaseAdAdapter {
    public String getNetworkName() { return "Baidu"; }
}
