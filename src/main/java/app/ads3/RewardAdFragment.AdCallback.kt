package app.ads3

import ads.slot.AdSdkCallbacks
import app.ads.SplashAdView
import app.novice.ErrorReporter
import app.permission.AppContextHolder

class AdCallback(
    private val rewardAdFragment: RewardAdFragment
) : AdSdkCallbacks {
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        val activity = rewardAdFragment.activity ?: return
        rewardAdFragment.notifyActivityAffirm()
        adFlyweight.show(
            activity,
            rewardAdFragment.getBindingOf().layout,
            RewardAdCallback(rewardAdFragment, activity)
        )
    }

    override fun onAdFailed() {
        rewardAdFragment.notifyActivityAffirm()
        ErrorReporter.report(
            "hunCi9zZ3ZTSitXH\n",
            "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n",
            AppContextHolder.instance
        )
    }
}
