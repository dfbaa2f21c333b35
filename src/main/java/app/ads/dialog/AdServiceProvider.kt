package app.ads.dialog

import app.config3.BaseBindingDialogFragment as AdService
import com.cynovia.mobile.ui.core.createChannelAd

object AdServiceProvider : () -> AdService<*> {
    override fun invoke(): AdService<*> {
        return createChannelAd()
    }
}
