package app.config3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.FrameContainerBinding

/** The plainest dialog, for UiHelper's variants that no file holds: an empty frame that closes on a tap. */
open class FrameDialogFragment : BaseBindingDialogFragment<FrameContainerBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FrameContainerBinding.inflate(inflater, container, false)

    override fun initViews() {
        binding.root.setOnClickListener { dismissAllowingStateLoss() }
    }
}

/** The plainest page, for UiHelper's page variants that no file holds: an empty frame. */
open class FrameHostFragment : BaseBindingHost<FrameContainerBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FrameContainerBinding.inflate(inflater, container, false)

    override fun initViews() {}
}
