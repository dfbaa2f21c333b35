package com.ads.mobile.ui.map

import ads.slot.AdSlotManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by [MapActivity] when it opens navigation: requests the ad of slot 1020 for the screen (shown by
 * [AdLoadCallback] in its ad container), unless the screen is gone.
 */
class LoadAdCoroutine(private val activity: MapActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.isFinishing || activity.isDestroyed) return
        AdSlotManager.getInstance().loadAd(
            1020,
            callback = AdLoadCallback(activity),
            scope = activity.lifecycleScope
        )
    }
}
