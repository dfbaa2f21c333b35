package app.ads3

import kotlinx.coroutines.flow.FlowCollector

/** Keeps the window focus of CoinTaskDialog's ad container on the dialog (adShown), as the reward dialogs keep theirs. */
class LoadingCollector(val dialog: CoinTaskDialog) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        dialog.adShown = value
    }
}
