package app.splash

import ad.report.facade.AdTrackFacade
import ads.callback.SdkStatus
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Build
import app.config3.ActivityTracker
import app.shortcut.ShortcutHelper
import app.text6.StringCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import neo.android.ctscroge.tjb.main.MainActivity

/**
 * 重建任务栈的挂起 Lambda
 *
 * 按需构建主页面及快捷方式目标页的任务栈并发送，随后关闭启动页。
 */
class RelaunchTaskLambda(
    private val activity: AdSplashActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdTrackFacade.getEpConfig().refresh()
        if (!SdkStatus.isSdkReady()) {
            delay(300)
        }
        val taskStackBuilder = TaskStackBuilder.create(activity)
        // 仅剩当前页面或指定来源时，先压入主页面
        if (ActivityTracker.getInstanceLazy().visibleCount <= 1 || activity.getExtraAdUnit() == StringCipher.decrypt("BQwMFz4RSFQCFgQ9E1BDR1VBTQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
            val mainIntent = Intent(activity, MainActivity::class.java)
            if (activity.getExtraAdUnit() == StringCipher.decrypt("BQwMFz4RSFQCFgQ9E1BDR1VBTQ==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            mainIntent.putExtra(StringCipher.decrypt("BwoRFxMNWkUXCw4M\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), activity.getExtraAdUnit())
            taskStackBuilder.addNextIntent(mainIntent)
        }
        val extraAdUnit = activity.getExtraAdUnit()
        if (extraAdUnit != null && extraAdUnit.startsWith(StringCipher.decrypt("EAsNERUHTUQ8\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) && activity.getExtraAdUnit() != StringCipher.decrypt("EAsNERUHTUQ8DwALDw==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")) {
            val shortcutIntent = ShortcutHelper.createLaunchIntent(activity, activity.getExtraAdUnit()!!.removePrefix(StringCipher.decrypt("EAsNERUHTUQ8\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n")), StringCipher.decrypt("BwoQBgIQ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"))
            taskStackBuilder.addNextIntent(shortcutIntent)
        }
        if (taskStackBuilder.intents.isNotEmpty()) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    taskStackBuilder
                        .getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)
                        .send()
                } else {
                    taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT)
                        .send()
                }
            } catch (e: PendingIntent.CanceledException) {
                e.printStackTrace()
            }
        }
        activity.finish()
    }
}
