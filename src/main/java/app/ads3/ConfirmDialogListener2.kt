package app.ads3

import app.novice.Analytics
import androidx.fragment.app.FragmentActivity
import app.config3.BaseDialogActivity
import app.error2.WxLoginManager
import app.text6.StringCipher.decrypt

class ConfirmDialogListener2(fragment: EmpowerFragment) :
    EmpowerFragment.OnEmpowerListener {

    private val fragment: EmpowerFragment = fragment
    override fun confirm() {
        Analytics.Event.logEvent(
            decrypt(
                "FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        val activity: FragmentActivity = fragment.requireActivity()
        WxLoginManager.startWxLogin(activity as BaseDialogActivity)

        fragment.dismissAllowingStateLoss()
    }

    override fun cancel() {
        fragment.dismissAllowingStateLoss()
    }
}
