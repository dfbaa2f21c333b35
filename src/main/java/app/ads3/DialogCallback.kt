package app.ads3

import app.ads3.Event
import app.config3.BaseDialogActivity
import app.error2.WxLoginManager
import app.text6.StringCipher

/**
 * EmpowerFragment 的确认/取消回调：确认时上报事件、调用 WxLoginManager 并关闭对话框；取消时直接关闭对话框。
 */
class DialogCallback(val fragment: EmpowerFragment) : EmpowerFragment.OnEmpowerListener {

    override fun confirm() {
        Event.trackEvent(StringCipher.decrypt("FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        WxLoginManager.startWxLogin(fragment.requireActivity() as BaseDialogActivity)
        fragment.dismissAllowingStateLoss()
    }

    override fun cancel() {
        fragment.dismissAllowingStateLoss()
    }
}
