package app.ads3

import app.config3.BaseDialogActivity as BaseActivity
import app.error2.WxLoginManager
import app.text6.StringDecoder2
import app.events.EventReporter

class ConfirmCallback(
    private val confirmDialog: EmpowerFragment
) : EmpowerFragment.OnEmpowerListener {
    override fun confirm() {
        EventReporter.reportEventTwo(
            StringDecoder2.decrypt(
                "FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        WxLoginManager.startWxLogin(this.confirmDialog.requireActivity() as BaseActivity)
        this.confirmDialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        this.confirmDialog.dismissAllowingStateLoss()
    }
}
