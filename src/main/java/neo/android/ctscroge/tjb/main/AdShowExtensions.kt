package neo.android.ctscroge.tjb.main

import android.app.Activity
import android.view.ViewGroup
import app.ads.AdListener
import app.ads.SplashAdView
import app.error.ApiError

/**
 * Shows a loaded ad in [parentView] and runs [onFinished] once it is over (closed or failed to show), for the
 * screens that only need to know when the ad is gone.
 */
fun SplashAdView.show(activity: Activity, parentView: ViewGroup, onFinished: () -> Unit) {
    show(activity, parentView, object : AdListener {
        private var finished = false

        private fun finish() {
            if (finished) return
            finished = true
            onFinished()
        }

        override fun onAdShown() = Unit

        override fun onAdClosed() = finish()

        override fun onAdFailed(adError: ApiError) = finish()

        override fun onAdReward(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long,
            requestId: String,
        ) = Unit
    })
}
