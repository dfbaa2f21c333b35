package withdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.config3.BaseBindingDialogFragment
import app.ui.binding.FrameContainerBinding

/**
 * The cash dialog of three channels (UiHelper.createCashAd); the first commit does not hold it. Its plainest form:
 * an empty frame that keeps the cash amount it is given and closes with a tap.
 */
class CashDialogAlt : BaseBindingDialogFragment<FrameContainerBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FrameContainerBinding.inflate(inflater, container, false)

    override fun initViews() {
        binding.root.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        fun newInstance(cashNum: String?) = CashDialogAlt().apply { arguments = bundleOf("cashNum" to cashNum) }
    }
}
