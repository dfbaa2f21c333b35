package app.reward.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.logging.AdLogger as AppLogger
import app.text.StringDecoder

class FocusPollCoroutine(private val dialog: AdRewardDialog) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(333L)
        // Poll the ad container's window focus and report every change to the dialog
        while (true) {
            val hasWindowFocus = dialog.binding.adContainer.hasWindowFocus()
            AppLogger.log(
                StringDecoder.decode(
                    "ABYQEQQKTGcKDAUNFnNfUEFA1o+t\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) + hasWindowFocus
                        + StringDecoder.decode(
                    "T0MVCg8AV0clDQIXEg8=\n",
                    "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
                ) + dialog.lastWindowFocus
            )
            if (dialog.lastWindowFocus != hasWindowFocus) {
                if (hasWindowFocus) {
                    dialog.onHostFocusChanged(true)
                } else {
                    dialog.onHostFocusChanged(false)
                }
                dialog.lastWindowFocus = hasWindowFocus
            }
            delay(333L)
        }
    }
}
