package app.ads3

import app.config3.BaseDialogActivity
import app.error2.WxLoginManager
import app.novice.Analytics
import app.text6.StringCipher as StringCodec

class DialogActionListener(
    private val fragment: EmpowerFragment
) : EmpowerFragment.OnEmpowerListener {

    override fun confirm() {
        Analytics.reportConfirm(
            StringCodec.decode(
                "FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        WxLoginManager.startWxLogin(
            fragment.requireActivity() as BaseDialogActivity
        )
        fragment.dismissAllowingStateLoss()
    }

    override fun cancel() {
        fragment.dismissAllowingStateLoss()
    }

}
