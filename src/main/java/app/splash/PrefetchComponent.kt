package app.splash

import ads.slot.AdSlotManager
import androidx.lifecycle.Lifecycle
import app.ads.dialog.FirstTaskManager
import ads.init.AdReadinessChecker
import app.adscreen.AppServices
import app.config3.MapAppKey
import app.eventbus.EventBusType as AppEventBus
import app.eventbus.ObserverRegistryProvider as AppScopeProvider
import app.storage.AppHolder2.FlagStore
import app.reward.dialog.RewardDialogChecker
import app.text6.StringCipher
import kotlinx.coroutines.Dispatchers

/**
 * 启动页：收到 [MapAppKey] 事件后记下其中的 key，页面往下走时用它初始化服务。
 */
open class PrefetchComponent : AdSplashActivity() {

    private var pendingTarget: String? = null
    private var resumed = false

    override fun setupViews() {
        super.setupViews()
        AppScopeProvider.get(AppEventBus::class.java)
            .observeEvent<MapAppKey>(this, MapAppKey::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, sticky = false) {
                pendingTarget = it.mapAppKey
                if (resumed) AppServices.instance.init(application, pendingTarget!!)
            }
    }

    override fun onBeforeAd() {
        resumed = true
        enableCache()
        pendingTarget?.takeIf { it.isNotEmpty() }?.let {
            AppServices.instance.init(application, it)
        }
    }

    override fun onAfterAd() {
        resumed = true
        enableCache()
        pendingTarget?.takeIf { it.isNotEmpty() }?.let {
            AppServices.instance.init(application, it)
        }
    }

    fun enableCache() {
        AppServices.instance.setPrivacyAgreed(application, true)
    }

    override fun startForegroundWork() {
        if (!AdReadinessChecker.isAdReady() && !RewardDialogChecker.isShowing() && FirstTaskManager.shouldShowNovice()) {
            if (FlagStore.instance().getBoolean(StringCipher.decrypt("DgISPAcNSkMXPQQMFUdJ\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"), true)) {
                AdSlotManager.instance().requestAd(1023)
            } else {
                AdSlotManager.instance().requestAd(1020)
            }
        }
    }
}
