package app.deviceinfo

import ad.report.facade.SdkConfig2
import app.cache.ManagerHolder

/** The app's identity as the SDK config (given to ManagerHolder.initManager) names it. */
internal class ManagerAppInfo(private val config: SdkConfig2?) {
    /** The package name the config reports in place of the real one, if any. */
    fun pkgOverride(): String? = config?.pkgName?.takeIf { it.isNotBlank() }

    fun channel(): String = config?.channel.orEmpty()
}

internal fun ManagerHolder.Manager.appInfo(): ManagerAppInfo = ManagerAppInfo(config as? SdkConfig2)
