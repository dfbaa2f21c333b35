package com.ads.mobile.ui.map

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.ads.SplashAdView
import app.text6.StringCipher
import app.logging.Logger as DebugLog

class AdLoadCallback(private val activity: MapActivity) : AdCallback {

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        DebugLog.log(
            activity.getScreenName() + StringCipher.decrypt(
                "PAcHBQARVEQ8Cw8WBEdeUlhsX1JbWF5DFQ==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
        if (!activity.isFinishing && !activity.isDestroyed) {
            AdSlotManager.getInstance().markShown(1020)
            val layout = activity.getViewBinding().adContainer
            adFlyweight.show(activity, layout, AdEventLogger2(activity))
        }
    }

    override fun onAdFailed() {
        DebugLog.log(
            activity.getScreenName() + StringCipher.decrypt(
                "PAcHBQARVEQ8Cw8WBEdeUlhsX1JeWFRS\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )
    }
}
