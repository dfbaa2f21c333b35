package app.ads3

import androidx.fragment.app.FragmentActivity
import app.config3.ActivityCallback

/** Closes RewardDialogFragment3 when the leave prompt it opened is dismissed. */
class DismissDialogListener(private val fragment: RewardDialogFragment3) : ActivityCallback {
    override fun handle(activity: FragmentActivity) {
        fragment.dismissAllowingStateLoss()
    }
}
