package app.ads3

import app.account.AccountInfoDialogCallback
import app.launch.RomHelper
import app.novice.ErrorReporter
import app.permission.AppContextHolder
import app.text6.StringDecoder2

internal class AdStateListener(private val activity: WalletActivity) : AccountInfoDialogCallback {
    override fun onFirstAction() {
        RomHelper.startLaunchIntent(activity, StringDecoder2.decrypt("FAYBCwAQZ1wMBQgMPkZFUFdWSkA=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        ErrorReporter.report("hPrZhtzx3Z7vhOnyjom81rmA3IOx0r6mhu+Dit6y\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AppContextHolder.instance)
    }

    override fun onSecondAction() {
        RomHelper.startLaunchIntent(activity, StringDecoder2.decrypt("FAYBCwAQZ1wMBQgMPlNRWlg=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        ErrorReporter.report("hPrZhtzx3ZTSitXHjom81rmA3IOx0r6mhu+Dit6y\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n", AppContextHolder.instance)
    }

    override fun onThirdAction() {

    }

    override fun onFourthAction() {

    }


}
