package com.ads.mobile.ui.map

import ads.slot.AdSlotManager
import androidx.lifecycle.lifecycleScope
import app.lifecycle.StartupCheck as AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import reward.AdFreeReward
import subscription.Subscriptions

class AdDelayLambda(private val activity: MapActivity) : suspend (CoroutineScope) -> Unit {

    // Waits two seconds, then loads the ad for slot 1020 unless ads are suppressed.
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        if (AppConfig.isAppReady() && !Subscriptions.isSubscribed() && !AdFreeReward.isActive()) {
            AdSlotManager.getInstance().loadAd(
                1020,
                callback = AdLoadCallback(activity),
                scope = activity.lifecycleScope
            )
        }
    }
}
