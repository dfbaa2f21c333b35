package ads

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingDialogFragment
import app.ui.binding.FrameContainerBinding

/** The page dialog of one channel (UiHelper.showPageDialog), which the user closes with a tap; the first commit does not hold it. Its plainest form: an empty frame. */
class AdCloseableDialog : BaseBindingDialogFragment<FrameContainerBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FrameContainerBinding.inflate(inflater, container, false)

    override fun initViews() {
        binding.root.setOnClickListener { dismissAllowingStateLoss() }
    }
}
