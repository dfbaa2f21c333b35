package app.shortcut

import android.content.Context
import android.content.pm.ShortcutManager
import app.config3.ShortcutPage
import kotlinx.coroutines.CoroutineScope

/** Publishes the configured shortcuts off the main thread (ShortcutHelper.updateShortcuts launches it). */
class ShortcutPublisher(
    private val config: ShortcutPage,
    private val manager: ShortcutManager?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShortcutHelper.publishShortcuts(config, manager, context)
    }
}
