package app.ads.dialog

import app.ads.AdListener
import app.error.ApiError

/** Hands the end of the novice reward dialog's interstitial (closed or failed) on to the dialog's own countdown. */
class AdEventForwarder(private val dialog: AdCountdownDialog2) : AdListener {
    override fun onAdShown() {}

    override fun onAdClosed() = dialog.showFallbackAd()

    override fun onAdFailed(adError: ApiError) = dialog.showFallbackAd()

    override fun onAdReward(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {}
}
