package guide

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingDialogFragment
import app.ui.binding.FrameContainerBinding

/** The reward dialog UiHelper.newDialogFragment makes, which the user closes with a tap; the first commit does not hold it. Its plainest form: an empty frame. */
class SimpleRewardDialog : BaseBindingDialogFragment<FrameContainerBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FrameContainerBinding.inflate(inflater, container, false)

    override fun initViews() {
        binding.root.setOnClickListener { dismissAllowingStateLoss() }
    }
}
