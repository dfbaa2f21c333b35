package app.ads3

import ads.slot.AdCallback
import app.ads.SplashAdView

/** RewardDialogFragment3's reward video (slot 2000): shown in the dialog's ad container once loaded; the loading closes either way. */
class AdShowListener(private val fragment: RewardDialogFragment3) : AdCallback {
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        fragment.notifyActivityAffirm()
        adFlyweight.show(fragment.requireActivity(), fragment.binding.adContainer, null)
    }

    override fun onAdFailed() {
        fragment.notifyActivityAffirm()
    }
}

typealias SafeAdShowListener = AdShowListener
