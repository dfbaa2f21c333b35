package app.ads.dialog

import ads.slot.AdCallback
import ads.slot.AdSlotManager
import app.ads.SplashAdView
import app.config3.ActivityTracker
import app.events.EventReporter
import app.text.StringDecoder

/**
 * AdLoadListener: 广告加载回调监听器
 */
class RewardAdInterstitialListener(val dialog: RewardAdDialog) : AdCallback {
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        EventReporter.instance.reportLoaded(
            StringDecoder.decode(
                "DQwUCgIBZ1kNFgQQD1RcbFVXZl9YVVVpEhRQBgdAFw==\n",
                "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n"
            )
        )

        val activity = ActivityTracker.instance.currentActivity
        if (activity != null) {
            adFlyweight.show(activity, dialog.binding.layout, AdRewardListener())
        }
    }

    override fun onAdFailed() {
        AdSlotManager.manager.preloadAd(1020)
    }
}
