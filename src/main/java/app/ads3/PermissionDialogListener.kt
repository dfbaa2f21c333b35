package app.ads3

import app.novice.Analytics
import app.config3.BaseDialogActivity as BaseActivity
import app.error2.WxLoginManager
import app.text.StringDecoder

class PermissionDialogListener(val dialog: EmpowerFragment) : EmpowerFragment.OnEmpowerListener {

    override fun confirm() {
        Analytics.logEvent(
            StringDecoder.decode("FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        val helper = WxLoginManager
        val activity = dialog.requireActivity()
        helper.startWxLogin(activity as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
    }
}
