package app.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/** The activity's info dialog (BaseDialogActivity.showInfoDialog): a spinner while work goes on. */
class LoadingDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context)

    companion object {
        /** The form the reward ad dialog asks for (this spinner has no animation of its own to leave out). */
        fun newInstanceNoAnim(): LoadingDialog = LoadingDialog()
    }
}
