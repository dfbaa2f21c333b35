package bw

import ad.report.facade.InitCallback
import ad.report.facade.SdkConfig2
import advertising.AdvertisingIdCallback
import advertising.AdvertisingIdException
import advertising.impl.HmsAdvertisingIdProvider
import advertising.impl.HonorAdvertisingIdProvider
import cache.DeviceIdCache
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.cache.EpStateHolder
import app.logging.AdLogger
import CalriNia.EventLogger
import config.ConfigHolderProvider

/**
 * Start-up of the report SDK (AdTrackFacade.init): keeps the context and config, loads the SDK state, then runs
 * the sign-in and tells the waiting callbacks. There is no sign-in service here, so the sign-in ends as a failure
 * (as it does when the server cannot be reached): the login callback gets onLoginFailure, then the init callback
 * gets onInitFinished. Both are told on the main thread, after init returns.
 */
object BwManager {

    private val log = AdLogger.tag("BwManager")
    private val main = Handler(Looper.getMainLooper())

    @Volatile
    var context: Context? = null
        private set

    @Volatile
    var config: SdkConfig2? = null
        private set

    @Volatile
    var initialized: Boolean = false
        private set

    /** Tracking runs (resumeTracking). */
    @Volatile
    var tracking: Boolean = false
        private set

    @JvmStatic
    fun getInstance(): BwManager = this

    fun init(application: Application, config: SdkConfig2, callback: InitCallback?) {
        if (initialized) return
        initialized = true
        context = application.applicationContext ?: application
        this.config = config
        tracking = true
        EpStateHolder.state.value.prepare()
        log.d("init: channel=${config.channel}, package=${config.pkgName}")
        if (config.useOaid) fetchOaid(application)
        main.post {
            // no sign-in service can be reached: the sign-in fails
            ConfigHolderProvider.holder.value.onLoginFinished(false)
            EpStateHolder.state.value.refresh()
            callback?.onInitFinished()
        }
    }

    /** Asks the vendor's advertising-id service (Honor, else HMS) that the device has for the OAID, for DeviceIdCache. */
    private fun fetchOaid(context: Context) {
        val provider = listOf(HonorAdvertisingIdProvider(context), HmsAdvertisingIdProvider(context)).firstOrNull { it.isAvailable() }
            ?: return log.d("no advertising-id service on this device")
        provider.fetchAdvertisingId(object : AdvertisingIdCallback {
            override fun onSuccess(id: String?) {
                DeviceIdCache.telemetryId = id.orEmpty()
            }

            override fun onFailure(e: AdvertisingIdException) {
                log.d("no OAID: ${e.message}")
            }
        })
    }

    fun attach(context: Context) {
        this.context = context.applicationContext ?: context
    }

    fun resume() {
        tracking = true
        EventLogger.scheduleFlush()
    }
}
