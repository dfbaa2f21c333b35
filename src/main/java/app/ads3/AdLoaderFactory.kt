package app.ads3

import app.config3.BaseBindingDialogFragment
import com.cynovia.mobile.ui.core.createChannelAd

object AdLoaderFactory : () -> BaseBindingDialogFragment<*> {
    override fun invoke(): BaseBindingDialogFragment<*> =
        createChannelAd()
}
