package withdraw

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingHost
import app.ui.binding.FrameContainerBinding

/** The reward page of one channel (UiHelper.createRewardTask); the first commit does not hold it. Its plainest form: an empty frame. */
class RewardPageFragment : BaseBindingHost<FrameContainerBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FrameContainerBinding.inflate(inflater, container, false)

    override fun initViews() {}
}
