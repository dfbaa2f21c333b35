package app.loader

import ad.config.AdConfigStore
import ad.config2.AdConfig
import ad.config2.AdSlot
import java.util.concurrent.Executors

/**
 * Hands the ad configuration (waterfalls of every slot) to the slot requests queued with [enqueue], in order, off the
 * main thread. AdConfigStore keeps the configuration and swaps it when a strategy is applied, so each request reads it.
 */
class AdConfigLoader private constructor() {

    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "ad-config-loader").apply { isDaemon = true } }

    fun enqueue(callback: AdLoadCallback) {
        executor.execute {
            callback.onLoadFinished(AdConfigStore.instance.loadConfig())
        }
    }

    /** The configuration of [slotId], when the configuration is loaded and holds that slot. */
    fun getSlotConfig(slotId: Int): AdSlot? =
        AdConfigStore.instance.loadConfig()?.adList?.firstOrNull { it?.slotId == slotId }

    companion object {
        private val loader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdConfigLoader() }

        @JvmStatic
        fun getInstance(): AdConfigLoader = loader
    }
}
