package app.ads.dialog

import app.core.ConfigManager
import app.text.StringDecoder
import app.ui.dialog.LoadingDialog
import android.os.Bundle

/**
* ArgsDialogFactory: 创建带参数的 LoadingDialog
*/
object ArgsDialogFactory : () -> LoadingDialog {
    override fun invoke(): LoadingDialog {
        val newDialog = LoadingDialog()
        val args =
            Bundle().apply {
                putInt(
                    StringDecoder.decode(
                        "EQYVAhMAZ14WDwMHEw==\n",
                        "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                    ),
                    ConfigManager.settings.loadingDialogArg
                )
            }
        newDialog.arguments = args
        return newDialog
    }
}
