package app.reward.dialog

import app.logging.Logger
import app.text6.StringCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Polls the window focus of the dialog's root view and reports every change to the dialog.
 */
class WindowFocusPollCoroutine(
    private val fragment: RewardAdDialogFragment2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(333)
        while (true) {
            val hasFocus = fragment.binding.rootLayout.hasWindowFocus()
            Logger.AdLogger.log(
                StringCipher.decrypt("ABYQEQQKTGcKDAUNFnNfUEFA1o+t\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + hasFocus +
                    StringCipher.decrypt("T0MVCg8AV0clDQIXEg8=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + fragment.isDialogShown)
            if (fragment.isDialogShown != hasFocus) {
                if (hasFocus) {
                    fragment.setFocused(true)
                } else {
                    fragment.setFocused(false)
                }
                fragment.isDialogShown = hasFocus
            }
            delay(333)
        }
    }
}
