package app.ads3

import ads.slot.AdCallback
import android.view.ViewGroup
import app.ads.SplashAdView

/**
 * The ad (slot 1020) that CommonProgressRpDialog.startAdFlow asks for after the reward: shown over the dialog's
 * activity once it is loaded. No file held it; the dialog named it AdFlowCallback, the name of HomeActivity's callback.
 */
class ProgressRpAdFlowCallback(private val dialog: CommonProgressRpDialog) : AdCallback {

    override fun onAdLoaded(adFlyweight: SplashAdView) {
        val activity = dialog.activity ?: return
        adFlyweight.show(activity, dialog.binding.root as ViewGroup, null)
    }

    override fun onAdFailed() {
    }
}
