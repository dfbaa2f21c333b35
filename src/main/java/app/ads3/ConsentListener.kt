package app.ads3

import app.account.DialogCallbacks
import app.launch.RomHelper
import app.novice.ErrorReporter
import app.ads3.AdEventKeys
import app.text6.StringCipher

internal class ConsentListener(
    private val owner: CoinWidgetActivity
) : DialogCallbacks {

    // 第一个操作：启动对应 Intent 并上报。
    override fun onFirstAction() {
        RomHelper.startLaunchIntent(
            context = owner,
            permissionType = StringCipher.decrypt(
                "FAYBCwAQZ1wMBQgMPkZFUFdWSkA=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )

        ErrorReporter.report(
            message = "hPrZhtzx3Z7vhOnyjom81rmA3IOx0r6mhu+Dit6y\n",
            throwable = "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            adEventKeys = AdEventKeys.Default
        )
    }

    // 第二个操作：启动对应 Intent 并上报。
    override fun onSecondAction() {
        RomHelper.startLaunchIntent(
            context = owner,
            permissionType = StringCipher.decrypt(
                "FAYBCwAQZ1wMBQgMPlNRWlg=\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )

        ErrorReporter.report(
            message = "hPrZhtzx3ZTSitXHjom81rmA3IOx0r6mhu+Dit6y\n",
            throwable = "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            adEventKeys = AdEventKeys.Default
        )
    }

    // 第三个操作：无动作。
    override fun onThirdAction() {
    }

    // 第四个操作：无动作。
    override fun onFourthAction() {
    }
}
