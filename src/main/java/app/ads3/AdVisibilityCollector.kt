package app.ads3

import app.util.DialogUtils
import kotlinx.coroutines.flow.FlowCollector

internal class AdVisibilityCollector(private val activity: WalletActivity) : FlowCollector<Boolean> {
    override suspend fun emit(shouldShowAd: Boolean) {
        if (shouldShowAd) {
            DialogUtils.updateCount(activity, -1)
        }
    }
}
