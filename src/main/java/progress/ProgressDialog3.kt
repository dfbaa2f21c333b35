package progress

import android.view.LayoutInflater
import android.view.ViewGroup
import app.config3.BaseBindingDialogFragment
import app.ui.binding.ProgressBinding

/**
 * The progress sheet of the default channel (UiHelper.createChannelAd); the first commit does not hold it.
 * Its plainest form: the progress bar over the whole screen, closed by the code that opened it.
 */
class ProgressDialog3 : BaseBindingDialogFragment<ProgressBinding>() {
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ProgressBinding.inflate(inflater, container, false)

    override fun initViews() {
        isCanceledOnTouchOutside = false
        isCancelable = false
    }
}
