package app.ads3

import kotlinx.coroutines.flow.FlowCollector
import app.util.DialogUtils

class ActivityResultCollector(val dialog: CoinTaskDialog) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            // -1 is Activity.RESULT_OK
            DialogUtils.finishWithResult(dialog.requireActivity(), -1)
        }
    }
}
