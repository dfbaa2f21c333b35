package com.ads.mobile.ui.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched by [MapActivity] after it opens navigation while background location is not allowed: a moment later it
 * shows the screen's top hint ([MapActivity.notice]) unless the screen is gone.
 */
class ShowAdCoroutine(private val activity: MapActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        if (!activity.isFinishing && !activity.isDestroyed) activity.notice(activity)
    }
}
