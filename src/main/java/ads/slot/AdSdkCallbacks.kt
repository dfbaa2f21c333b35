package ads.slot

import app.ads.AdCache

/**
 * The callback a screen hands to [AdSlotManager.requestAd] (loaded / failed), and, on its companion, the shared
 * ad manager under the names the screens reach it by.
 */
interface AdSdkCallbacks : AdCallback {

    companion object {
        /** The one slot manager. */
        val managerLazy: AdSlotManager
            get() = AdSlotManager.getInstance()

        @get:JvmName("instanceValue")
        val instance: Hub
            get() = Hub

        fun getInstance(): Hub = Hub
    }

    /** Slot-wide actions that are not a single request. */
    object Hub {
        /**
         * The user's eCPM level changed: the ads cached for the old level are dropped (destroyed), so the next
         * requests load under the new level.
         */
        fun releaseAdLevel() {
            val cache = AdCache.getInstance()
            val old = cache.flyweights.values.toList()
            cache.flyweights.clear()
            old.forEach { runCatching { it?.destroy() } }
        }

        /** Starts loading [slotId] ahead of its showing, so it is ready when asked for. */
        fun dispatch(slotId: Int) {
            AdSlotManager.getInstance().preloadAd(slotId)
        }
    }
}
