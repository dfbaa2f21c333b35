// Stand-in for TopOn's IATBaseAdAdapter (com.anythink.core.api): base of the network adapters inside a TopOn ad.
package com.anythink.core.api;

public interface IATBaseAdAdapter {
    String getNetworkName();
}
