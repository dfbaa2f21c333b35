package app.splash

import app.reward.dialog.BoldHintDialog
import app.text6.StringCipher

object AdConfigFactory : () -> BoldHintDialog {
    override fun invoke(): BoldHintDialog = BoldHintDialog.create(
        headlineRes = StringCipher.decrypt("hPfKh9vq3b/yi+HjiKy024ui3La63IWPNgh1DIWp4I/j+YX8xA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"),
        descriptionRes = StringCipher.decrypt("hubvi9Xdb1klCw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
    )
}
