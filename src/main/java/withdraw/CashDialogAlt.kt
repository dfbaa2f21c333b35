package withdraw

import androidx.core.os.bundleOf
import app.config3.FrameDialogFragment

/**
 * The cash dialog of three channels (UiHelper.createCashAd); the first commit does not hold it. Its plainest form:
 * an empty frame that keeps the cash amount it is given and closes with a tap.
 */
class CashDialogAlt : FrameDialogFragment() {
    companion object {
        fun newInstance(cashNum: String?) = CashDialogAlt().apply { arguments = bundleOf("cashNum" to cashNum) }
    }
}
