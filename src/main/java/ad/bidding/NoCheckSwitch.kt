/*
 * Switch implementation whose checkSwitch always returns false, so checkStatus does nothing.
 */
package ad.bidding

import com.b.w.ad.pangle.gather.ICheckPanglePluginVersionExistingSwitch

class NoCheckSwitch : ICheckPanglePluginVersionExistingSwitch {

    override fun checkSwitch(): Boolean = false
}
