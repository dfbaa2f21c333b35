package app.ads

import android.app.Activity
import android.view.ViewGroup
import app.error.ApiError

/**
 * The result of an ad request that failed: a view that shows nothing and carries the [error].
 * The cache keeps it in state 5 (failed), so the next request for the same ad asks again.
 */
class AdLoadError(val error: ApiError) : SplashAdView {
    private val createdTime = android.os.SystemClock.elapsedRealtime()

    override val expireTime: Long get() = createdTime
    override val sortOrder: Int get() = 5

    override fun show(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdListener?) {
        flyweightShowCallback?.onAdFailed(error)
    }

    override fun close2() {}

    override fun destroy() {}

    override fun toString(): String = error.toString()
}
