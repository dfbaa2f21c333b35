package app.ads.dialog

import app.config3.BaseBindingDialogFragment
import com.cynovia.mobile.ui.core.createChannelAd

object AdManagerProvider : () -> BaseBindingDialogFragment<*> {
    override fun invoke(): BaseBindingDialogFragment<*> = createChannelAd()
}
