package app.ads3

import app.novice.Analytics
import app.config3.BaseDialogActivity as BaseActivity
import app.permission.AppUtils
import app.text.StringDecoder

class PermissionDialogListener(val dialog: EmpowerFragment) : EmpowerFragment.OnEmpowerListener {

    override fun confirm() {
        Analytics.logEvent(
            StringDecoder.decode("FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        val helper = AppUtils
        val activity = dialog.requireActivity()
        helper.openPackageSettings(activity as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
    }
}
