package app.loader

import ad.config.AdConfigStore
import ad.config2.AdConfig
import ad.config2.AdSlot
import java.util.concurrent.Executors

/**
 * Loads the ad configuration (waterfalls of every slot) once, off the main thread, and hands it to the slot
 * requests queued with [enqueue], in order.
 */
class AdConfigLoader private constructor() {

    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "ad-config-loader").apply { isDaemon = true } }

    @Volatile
    private var config: AdConfig? = null

    fun enqueue(callback: AdLoadCallback) {
        executor.execute {
            val loaded = config ?: AdConfigStore.instance.loadConfig().also { config = it }
            callback.onLoadFinished(loaded)
        }
    }

    /** The configuration of [slotId], when the configuration is loaded and holds that slot. */
    fun getSlotConfig(slotId: Int): AdSlot? =
        (config ?: AdConfigStore.instance.loadConfig().also { config = it })?.adList?.firstOrNull { it?.slotId == slotId }

    companion object {
        private val loader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdConfigLoader() }

        @JvmStatic
        fun getInstance(): AdConfigLoader = loader
    }
}
