package app.shortcut

import app.config3.AppConfigLoader
import app.config3.ShortcutItem
import app.config3.ShortcutPage
import app.events.Analytics2
import app.factory.ImageLoaders
import app.imagerequest.ImageLoadBuilder
import app.log.AdLog2
import app.storage.AppHolder2
import app.text6.StringDecoder2
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.pm.ShortcutInfo
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import ads.init.AdReadinessChecker
import app.lifecycle.StartupCheck
import app.reward.dialog.RewardDialogChecker as RewardDialogGate
import okio.ByteString.Companion.toByteString

/**
 * Helpers for creating, updating and removing the app's dynamic shortcuts
 * and for tracking how often each shortcut has been used.
 */
object ShortcutHelper {

    private val launchCountPrefix = StringDecoder2.StringCipher.decrypt("EAsNERUHTUQ8AQ0LAl5vUFtGV0do\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")

    /** Lazy flag indicating whether shortcuts are enabled on this device. */
    private val enabledLazy = lazy { ShortcutSupportCheck() }

    /** Create action `Intent` for a shortcut target. */
    fun createLaunchIntent(
        context: Context,
        target: String,
        launchMode: String,
        extraFlags: Map<String, String>? = null,
    ): Intent {
        val action = if (launchMode == StringDecoder2.StringCipher.decrypt("BwoQBgIQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
            context.packageName + StringDecoder2.StringCipher.decrypt("TQIBFwgLVh4=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + target.uppercase()
        } else {
            context.packageName + StringDecoder2.StringCipher.decrypt("TQIBFwgLVh4vIzQsIn11YQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")
        }
        return Intent(action).apply {
            addCategory(StringDecoder2.StringCipher.decrypt("Ag0GEQ4NXB4KDBUHD0EeUFVHXFRYRkgYJSR1JDd/MA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_FORWARD_RESULT
            putExtra(StringDecoder2.StringCipher.decrypt("BwoRFxMNWkUXCw4M\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), StringDecoder2.StringCipher.decrypt("EAsNERUHTUQ8\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + target)
            extraFlags?.forEach { (k, v) -> putExtra(k, v) }
        }
    }

    /** Fetch an icon for a shortcut and store it in the app's files directory. */
    suspend fun downloadIcon(context: Context, iconUrl: String) {
        try {
            val request = ImageLoadBuilder.Builder(context)
                .url(iconUrl)
                .cache(false)
                .build()
            val loader = ImageLoaders.getLoader(context)
            val result = loader.load(request)
            val bitmap = (result.drawable as? BitmapDrawable)?.bitmap

            val file = iconFile(context, iconUrl)
            if (bitmap == null) return
            file.parentFile?.mkdirs()
            val written = try {
                file.outputStream().use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
            } catch (e: Exception) {
                file.delete()
                throw e
            }
            if (!written) file.delete()
        } catch (e: Exception) {
            AdLog2.Logger.forTag(StringDecoder2.StringCipher.decrypt("AAwLDw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).logError(e)
        }
    }

    /** Resolve a local file path for an icon URL. */
    fun iconFile(context: Context, iconUrl: String): File {
        val name = iconUrl.substringAfterLast(StringDecoder2.StringCipher.decrypt("TA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")).substringBefore(StringDecoder2.StringCipher.decrypt("XA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        return File(File(context.filesDir, StringDecoder2.StringCipher.decrypt("CgA9EAkLSkQAFxU=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")), name)
    }

    /** Resolve a content URI for an icon URL. */
    fun getIconUri(context: Context, url: String): Uri =
        FileProvider.getUriForFile(context, context.packageName + StringDecoder2.StringCipher.decrypt("TQULDwQUSl8VCwUHEw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), iconFile(context, url))

    /** Whether shortcuts are enabled or supported on this device. */
    val isEnabled: Boolean get() = enabledLazy.value

    /** Whether the device supports dynamic shortcuts. */
    val isSupported: Boolean get() = isEnabled

    /** Update the app's shortcut set based on configuration. */
    fun updateShortcuts(context: Context, config: ShortcutPage?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return
        val manager = context.getSystemService(ShortcutManager::class.java)

        if (!isEnabled || config == null || config.pageIndex != 1) {
            removeAllShortcuts(context)
            return
        }

        val lifecycleOwner = ProcessLifecycleOwner.get()
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO, block = ShortcutPublisher(config, manager, context))
    }

    /** Record a tap for [target] and remove the shortcut when the limit is reached. */
    fun recordShortcutUse(context: Context, target: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return
        Analytics2.instance.reportEventTwo(StringDecoder2.StringCipher.decrypt("EAsNERUHTUQ8\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n") + target + StringDecoder2.StringCipher.decrypt("PAAOCgIPXVQ=\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
        val cfg = AppConfigLoader.loadConfig()?.recallShortcutConfig ?: return
        val item = cfg.shortcuts?.firstOrNull { it?.target == target } ?: return
        val key = launchCountPrefix + target
        val seen = AppHolder2.Prefs.storage().getInt(key, 0) + 1
        AppHolder2.Prefs.storage().putInt(key, seen)
        if (item.timeLimit != 0 && seen >= item.timeLimit) {
            removeShortcut(context, target)
        }
    }

    /** Remove all dynamic shortcuts. */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun removeAllShortcuts(context: Context) {
        val manager = context.getSystemService(ShortcutManager::class.java)
        manager?.removeAllDynamicShortcuts()
    }

    /** Remove a single dynamic shortcut. */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun removeShortcut(context: Context, target: String) {
        val manager = context.getSystemService(ShortcutManager::class.java)
        manager?.removeDynamicShortcuts(listOf(target))
    }

    /** Whether [item] has reached its launch limit. */
    fun isLimitReached(item: ShortcutItem?): Boolean {
        if (item == null) return false
        val count = AppHolder2.Prefs.storage().getInt(launchCountPrefix + item.target, 0)
        return item.timeLimit != 0 && count >= item.timeLimit
    }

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
