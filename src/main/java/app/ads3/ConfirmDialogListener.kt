package app.ads3

import app.config3.BaseDialogActivity
import app.error2.WxLoginManager
import app.events.Analytics2
import app.text6.StringDecoder2

/**
 * Empower listener for wx dialog confirmation
 */
class ConfirmDialogListener(private val empowerFragment: EmpowerFragment, private val adsFragment: AdsFragment) : EmpowerFragment.OnEmpowerListener {

    override fun confirm() {
        Analytics2.EventReporter.instance.reportEventTwo(StringDecoder2.decrypt("FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        WxLoginManager.startWxLogin(empowerFragment.requireActivity() as BaseDialogActivity)
        empowerFragment.dismissAllowingStateLoss()
    }

    override fun cancel() {
        empowerFragment.dismissAllowingStateLoss()
        val newInstance = AdDialogFragment3().newInstance(1)
        newInstance.setOptListener(object : AdDialogFragment3.OptListener {
            override fun cancel() {
                adsFragment.showAdFrom(false)
                newInstance.dismissAllowingStateLoss()
            }

            override fun onConfirm() {
                WxLoginManager.startWxLogin(newInstance.requireActivity() as BaseDialogActivity)
                newInstance.dismissAllowingStateLoss()
            }
        })
        newInstance.show(empowerFragment.requireActivity().supportFragmentManager, StringDecoder2.decrypt("NAYBCwAQdF8ECw8wBEFVXUBaVl1zXVBaDgY=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
    }
}
