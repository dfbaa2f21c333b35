package app.ads3

import app.ads3.AnalyticsTracker
import app.config3.BaseDialogActivity as BaseActivity
import app.error2.WxLoginManager
import app.text6.StringDecoder2

/**
 * 授权弹窗的确认与取消回调
 */
class DismissListener(private val empowerFragment: EmpowerFragment) :
    EmpowerFragment.OnEmpowerListener {
    override fun confirm() {
        AnalyticsTracker.trackClick(
            StringDecoder2.decode(
                "FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        WxLoginManager.startWxLogin(empowerFragment.requireActivity() as BaseActivity)
        empowerFragment.dismissAllowingStateLoss()
    }

    override fun cancel() {
        empowerFragment.dismissAllowingStateLoss()
    }

}
