// Stand-in for TopOn's GDT adapter GDTATRewardedVideoAdapter (com.anythink.network.gdt): the adapter a TopOn ad holds for a GDT fill.
package com.anythink.network.gdt;

import com.anythink.core.api.IATBaseAdAdapter;

public class GDTATRewardedVideoAdapter implements IATBaseAdAdapter {
    public String getNetworkName() { return "GDT"; }
}
