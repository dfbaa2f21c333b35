package com.ads.mobile.ui.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched after the map tab's reward: waits briefly, then resets the map's zoom level
 * (keeping its map type), as RefreshAfterDelayLambda does.
 */
class MapRefreshDelay(private val fragment: MapFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        if (fragment.view == null) return
        fragment.mapController.setZoomLevel(fragment.mapController.mapType, MapFragment.DEFAULT_ZOOM)
    }
}
