package app.ads3

import app.account.DialogCallbacks
import app.launch.RomHelper
import app.novice.Analytics
import app.permission.AppContextHolder
import app.text6.StringDecoder2

class ActionCallback(private val adsFragment: AdsFragment) : DialogCallbacks {

    override fun onFirstAction() {
        Analytics.ErrorReporter.report("hPrZhtzx3Z7vhOnyjom81rmA3IOx0r6mhu+Dit6y\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AppContextHolder.ToastHelper.instance)
        RomHelper.startLaunchIntent(adsFragment.requireActivity(), StringDecoder2.decrypt("FAYBCwAQZ1wMBQgMPkZFUFdWSkA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        WalletManager.instance.withdrawEnabled = true
    }

    override fun onSecondAction() {
        Analytics.ErrorReporter.report("hPrZhtzx3ZTSitXHjom81rmA3IOx0r6mhu+Dit6y\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AppContextHolder.ToastHelper.instance)
        RomHelper.startLaunchIntent(adsFragment.requireActivity(), StringDecoder2.decrypt("FAYBCwAQZ1wMBQgMPlNRWlg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        WalletManager.instance.withdrawEnabled = true
    }

    override fun onThirdAction() {}

    override fun onFourthAction() {}
}
