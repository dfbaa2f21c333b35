package com.app.mobile.ui.pwheel

import ads.slot.AdCallback
import android.view.View
import app.ads.SplashAdView

/** Banner under the lucky wheel (slot 1040): shown in the page's ad container once loaded. */
class AdLoadListener(private val fragment: PWheelFragment) : AdCallback {
    override fun onAdLoaded(adFlyweight: SplashAdView) {
        if (!fragment.isAdded) return
        val container = fragment.binding.adContainer
        container.visibility = View.VISIBLE
        adFlyweight.show(fragment.requireActivity(), container, null)
    }

    override fun onAdFailed() {
        if (fragment.isAdded) fragment.binding.adContainer.visibility = View.GONE
    }
}
