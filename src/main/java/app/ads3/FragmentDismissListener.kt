package app.ads3

import app.config3.BaseDialogActivity
import app.error2.WxLoginManager
import app.events.EventReporter
import app.text6.StringCipher

internal class FragmentDismissListener(
    // VARIABLE: 对话框.
    private val empowerFragment : EmpowerFragment
) : EmpowerFragment.OnEmpowerListener {

    // 确认：上报事件，交给 WxLoginManager 处理，然后关闭对话框。
    override fun confirm() {
        EventReporter.reportEvent(
            eventName = StringCipher.decrypt(
                "FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )

        WxLoginManager.startWxLogin(
            activity = empowerFragment.requireActivity() as BaseDialogActivity
        )

        empowerFragment.dismissAllowingStateLoss()
    }

    // 取消：只关闭对话框。
    override fun cancel() {
        empowerFragment.dismissAllowingStateLoss()
    }
}
