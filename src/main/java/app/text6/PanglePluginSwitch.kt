/*
 * Answers the SDK's plugin-version switch with SdkStatus.isAdEnabled(). The facade's check() is
 * called first so the status is read after it.
 */
package app.text6

import ad.report.facade.SdkRuntimeHolder
import ads.callback.SdkStatus
import com.b.w.ad.pangle.gather.ICheckPanglePluginVersionExistingSwitch

class PanglePluginSwitch : ICheckPanglePluginVersionExistingSwitch {
    override fun checkSwitch(): Boolean {
        SdkRuntimeHolder.getFacade().check()
        return SdkStatus.isAdEnabled()
    }
}
