package app.shortcut

import android.content.Context
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import ads.init.AdReadinessChecker
import app.config3.ShortcutPage
import app.lifecycle.StartupCheck
import app.reward.dialog.RewardDialogGate
import okio.ByteString.Companion.toByteString

object ShortcutHelper  {


    suspend fun publishShortcuts(
        shortcutConfig: ShortcutPage,
        shortcutManager: ShortcutManager?,
        context: Context
    ) {
        val shortcuts = mutableListOf<ShortcutInfo>()
        val list = shortcutConfig.shortcuts
        if (list != null) {
            for (item in list) {
                // Skip if item itself is null
                if (item == null) continue

                // Skip if limit is reached
                if (isLimitReached(item)) continue

                // Create launch intent from item config
                val intent = createLaunchIntent(
                    context,
                    item.target,
                    item.action,
                    item.extraFlags
                )

                // Download icon if not exists
                val iconFile = iconFile(context, item.image)
                if (!iconFile.exists()) {
                    downloadIcon(context, item.image)
                }

                // Items whose icon is still missing get no shortcut
                if (iconFile.exists()) {
                    // Create icon from file
                    val bitmap =
                        BitmapFactory.decodeFile(iconFile.absolutePath)
                    val icon = Icon.createWithBitmap(bitmap)

                    // Build unique ID from button content + target
                    val id =
                        item.button.toByteArray().toByteString().base64() + "_" +
                                item.target

                    // Build ShortcutInfo object
                    val shortcut = ShortcutInfo.Builder(context, id)
                        .setShortLabel(item.button)
                        .setIntent(intent)
                        .setIcon(icon)
                        .build()

                    shortcuts.add(shortcut)
                }
            }
        }

// Publish all shortcuts
        shortcutManager?.setDynamicShortcuts(shortcuts)
    }

    val ShortcutSupportCheck: () -> Boolean = {
        StartupCheck.isAppReady() && !AdReadinessChecker.isAdReady() && !RewardDialogGate.isActive()
    }
}
