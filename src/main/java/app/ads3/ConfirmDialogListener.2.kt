package app.ads3

import app.novice.Analytics
import app.config3.BaseDialogActivity as BaseActivity
import permission.PermissionHelper
import app.text.StringDecoder

class ConfirmDialogListener(val dialog: ConfirmDialog) : ConfirmDialog.Listener {

    override fun confirm() {
        Analytics.logEvent(
            StringDecoder.decode("FAIODwQQZ0cKFgkGE1RHbFhcXlpZ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        )
        val helper = PermissionHelper
        val activity = dialog.requireActivity()
        helper.openPermissionSettings(activity as BaseActivity)
        dialog.dismissAllowingStateLoss()
    }

    override fun cancel() {
        dialog.dismissAllowingStateLoss()
    }
}
