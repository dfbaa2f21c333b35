package com.ads.mobile.ui.map

import app.adscreen.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits briefly, then resets the zoom level of the map.
 */
class RefreshAfterDelayLambda(private val fragment: MapFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        fragment.mapController.setZoomLevel(AppServices.instance.getMapType(), 10f)
    }
}
